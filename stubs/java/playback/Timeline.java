// Stand-in for media3's player event type under a made-up name (never sent by the stand-in player).
package playback;

public class Timeline {
}
