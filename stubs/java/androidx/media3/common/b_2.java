// Stand-in for media3's Format (obfuscated name): a id, n sample MIME type, e selection flags, d language,
// G accessibility channel, q initialization data.
package androidx.media3.common;

import java.util.List;

import media.FormatBuilder;

public final class b_2 {
    public final String a;
    public final String n;
    public final int e;
    public final String d;
    public final int G;
    public final List<byte[]> q;

    public b_2(FormatBuilder builder) {
        this.a = builder.id;
        this.n = builder.sampleMimeType;
        this.e = builder.selectionFlags;
        this.d = builder.language;
        this.G = builder.accessibilityChannel;
        this.q = builder.initializationData;
    }
}
