package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class k_2 {
    /**
     * Static and mutable: every decoder that uses this class shares the same fields.
     */
    public static final Object ﾒ = new Object();
    public static int ﻛ, ｋ;
}
