package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class CharBufferHolder {
    /**
     * These are shared static decoder fields, so touch them only under lock.
     */
    public static final Object lock = new Object();
    public static int index, cursor, current, lastChar, rotate, shift, rotation;
    public static char lastValue;
}
