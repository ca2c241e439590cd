// Stand-in for media3's SubtitleDecoder (the decoders are not rebuilt: nothing here decodes).
package subtitle;

public interface SubtitleDecoder {
}
