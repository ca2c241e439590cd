package com.ironsource.adqualitysdk.sdk.bridge.decoder;

import com.ironsource.adqualitysdk.sdk.bridge.DecodeTableA;

// Decoder state (lock and counters) of the hidden-string decoders; shares its name with the
// script reader bridge.StringDecoder, so it stands in its own package.
public final class StringDecoder {
    public static final Object lock = new Object();
    /**
     * Both names hold the same object, so locking on either one excludes the other.
     */
    public static final Object LOCK = lock;
    public static int index, offset;
    public static char current;

    // The decoder helper of DecodeTableA.
    public static char[] expand(long key, char[] chars, int variant) {
        // This forwards the call, so behaviour changes belong in DecodeTableA.prepare.
        return DecodeTableA.prepare(key, chars, variant);
    }
}
