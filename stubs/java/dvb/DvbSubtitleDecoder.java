// Stand-in for media3's DvbSubtitleDecoder (not rebuilt: it decodes nothing).
package dvb;

import java.util.List;

import subtitle.SubtitleDecoder;

public class DvbSubtitleDecoder implements SubtitleDecoder {
    public DvbSubtitleDecoder(List<byte[]> initializationData) {
    }
}
