package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders. (A script reader's context is the other
// DecodeContext, in bridge.script.)
public final class DecodeContext {
    /**
     * These fields are static and shared, so access them only under lock.
     */
    public static final Object lock = new Object();
    public static int index, key;
}
