// Stand-in for media3's Tx3gDecoder (not rebuilt: it decodes nothing).
package tx3g;

import java.util.List;

import subtitle.SubtitleDecoder;

public class Tx3gDecoder implements SubtitleDecoder {
    public Tx3gDecoder(List<byte[]> initializationData) {
    }
}
