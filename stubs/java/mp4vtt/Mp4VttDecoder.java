// Stand-in for media3's Mp4VttDecoder (not rebuilt: it decodes nothing).
package mp4vtt;

import subtitle.SubtitleDecoder;

public class Mp4VttDecoder implements SubtitleDecoder {
    public Mp4VttDecoder(int kind) {
    }
}
