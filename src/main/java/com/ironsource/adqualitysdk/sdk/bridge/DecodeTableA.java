package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class DecodeTableA {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index, position, keyPos, offset;

    // Decoder helper: gives the working buffer, a 4-char header then the text. The hidden texts
    // are emptied in this build, so only the header is there and the text comes out empty.
    public static char[] prepare(long key, char[] chars, int variant) {
        // The result is at least 4 chars long, padded with zero chars, and a longer input is
        // copied whole. key and variant are not read.
        return java.util.Arrays.copyOf(chars, Math.max(chars.length, 4));
    }
}
