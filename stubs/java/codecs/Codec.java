// Stand-in for kotlinx-serialization's KSerializer.
package codecs;

public interface Codec {
}
