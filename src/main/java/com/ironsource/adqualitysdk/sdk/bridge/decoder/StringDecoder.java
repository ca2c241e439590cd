package com.ironsource.adqualitysdk.sdk.bridge.decoder;

// Decoder state (lock and counters) of the hidden-string decoders; shares its name with the
// script reader bridge.StringDecoder, so it stands in its own package.
public final class StringDecoder {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index, offset;
    public static char current;

    // Decoder helper: gives the working buffer, a 4-char header then the text. The hidden texts
    // are emptied in this build, so only the header is there and the text comes out empty.
    public static char[] expand(long key, char[] chars, int variant) {
        return java.util.Arrays.copyOf(chars, Math.max(chars.length, 4));
    }
}
