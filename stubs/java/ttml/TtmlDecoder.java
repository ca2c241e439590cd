// Stand-in for media3's TtmlDecoder (not rebuilt: it decodes nothing).
package ttml;

import subtitle.SubtitleDecoder;

public class TtmlDecoder implements SubtitleDecoder {
    public TtmlDecoder() {
    }
}
