package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class ReverseDecodeState {
    public static final Object LOCK = new Object();
    public static int index, counter;
    public static byte key;
    public static char ch, prev;
}
