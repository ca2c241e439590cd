package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class KeyDecoder {
    public static final Object LOCK = new Object();
    public static int index, offset;

    // The decoder helper of DecodeTableA.
    public static char[] expand(long key, char[] chars, int variant) {
        // Same call as LongKeyCipherState.prepare; both pass straight to DecodeTableA.
        return DecodeTableA.prepare(key, chars, variant);
    }
}
