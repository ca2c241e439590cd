// Stand-in for media3's VideoSize under a made-up name (never sent by the stand-in player).
package engine;

public class VideoSize {
}
