package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class DecodeState2 {
    /**
     * These counters are static and shared, so use them only while holding lock.
     */
    public static final Object lock = new Object();
    public static int index, length, position;
}
