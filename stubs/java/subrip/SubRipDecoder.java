// Stand-in for media3's SubRipDecoder (not rebuilt: it decodes nothing).
package subrip;

import subtitle.SubtitleDecoder;

public class SubRipDecoder implements SubtitleDecoder {
    public SubRipDecoder() {
    }
}
