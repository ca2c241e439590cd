package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class ReverseDecodeState {
    public static final Object lock = new Object();
    /**
     * LOCK is the same object as lock, so holding either one excludes holders of the other.
     */
    public static final Object LOCK = lock;
    public static int index, counter;
    public static byte key;
    public static char ch, prev, current, previous;
    public static int step;
}
