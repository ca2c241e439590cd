// Stand-in for media3's SsaDecoder (not rebuilt: it decodes nothing).
package ssa;

import java.util.List;

import subtitle.SubtitleDecoder;

public class SsaDecoder implements SubtitleDecoder {
    public SsaDecoder(List<byte[]> initializationData) {
    }
}
