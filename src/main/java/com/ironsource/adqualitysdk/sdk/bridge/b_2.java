package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class b_2 {
    public static final Object ﾇ = new Object();
    public static int ﾒ, ﻛ, ｋ;

    // The decoder's key schedule and round, as TableCipher has them.
    public static void ｋ(int[] keys) {
        // Both helpers pass their argument unchanged to TableCipher and return what it gives.
        TableCipher.reverseInPlace(keys);
    }

    public static int ﾇ(int value) {
        return TableCipher.transformWord(value);
    }
}
