package com.ironsource.adqualitysdk.sdk.bridge.decoder;

// Decoder state (lock and counters) of the hidden-string decoders; shares its name with the
// script reader bridge.StringDecoder, so it stands in its own package.
public final class StringDecoder {
    public static final Object lock = new Object();
    public static int index, offset;

    // Decoder helper: the cipher is not rebuilt, so the characters come back as given.
    public static char[] expand(long key, char[] chars, int variant) {
        return chars.clone();
    }
}
