// Stands in for emoji2's MetadataListReader; keeps the font's bytes and parses no emoji table.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
