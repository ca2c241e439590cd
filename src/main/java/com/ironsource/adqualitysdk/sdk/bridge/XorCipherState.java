package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class XorCipherState {
    public static final Object lock = new Object();
    public static int index, key, position, offset;

    // Decoder helper: gives the working buffer, a 4-char header then the text. The hidden texts
    // are emptied in this build, so only the header is there and the text comes out empty.
    public static char[] prepare(long key, char[] chars, int variant) {
        return java.util.Arrays.copyOf(chars, Math.max(chars.length, 4));
    }
}
