package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class LongKeyCipherState {
    public static final Object lock = new Object();
    public static int index, offset;

    // The decoder helper of DecodeTableA.
    public static char[] prepare(long key, char[] chars, int variant) {
        // The arguments pass unchanged to DecodeTableA.prepare, as in KeyDecoder.expand.
        return DecodeTableA.prepare(key, chars, variant);
    }
}
