// Stand-in for media3's SubtitleDecoderFactory under a made-up package, with the shrunk build's method names.
package registry;

import androidx.media3.common.Format;

import subtitle.SubtitleDecoder;

public interface SubtitleDecoderFactory {
    boolean supportsMimeType(Format format);

    SubtitleDecoder createDecoder(Format format);

    int getCueType(Format format);
}
