package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class AltScrambleState {
    /**
     * These are static, so every decoder shares one lock and one set of counters.
     */
    public static final Object lock = new Object();
    public static int index;
    public static long key;
    public static int cursor, keyValue;
}
