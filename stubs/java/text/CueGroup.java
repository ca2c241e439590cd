// Stand-in for media3's CueGroup under a made-up name (never sent by the stand-in player).
package text;

public class CueGroup {
}
