package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class BlockCipherState {
    public static final Object lock = new Object();
    public static int position, left, right;

    // The decoder's key schedule and round, as TableCipher has them.
    public static void permuteKey(int[] key) {
        // Both helpers only forward to TableCipher, so any change to the schedule or round belongs
        // there.
        TableCipher.reverseInPlace(key);
    }

    public static int round(int value) {
        return TableCipher.transformWord(value);
    }
}
