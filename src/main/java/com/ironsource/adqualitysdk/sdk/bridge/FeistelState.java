package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class FeistelState {
    public static final Object lock = new Object();
    public static int index, left, right;

    // The decoder's key schedule and round, as TableCipher has them.
    public static void reverseKeys(int[] keys) {
        TableCipher.reverseInPlace(keys);
    }

    /**
     * Both methods hand straight to TableCipher, so the rounds match that decoder's.
     */
    public static int roundFunction(int value) {
        return TableCipher.transformWord(value);
    }
}
