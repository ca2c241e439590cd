// Stand-in for media3's PgsSubtitleDecoder (not rebuilt: it decodes nothing).
package pgs;

import subtitle.SubtitleDecoder;

public class PgsSubtitleDecoder implements SubtitleDecoder {
    public PgsSubtitleDecoder(int kind) {
    }
}
