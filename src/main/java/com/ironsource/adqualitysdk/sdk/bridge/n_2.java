package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class n_2 {
    /**
     * Static and mutable: every decoder that uses this class shares these fields.
     */
    public static final Object ﺙ = new Object();
    public static int ﾇ, ｋ, ﾒ;
    public static char ﻐ, ﻛ;
}
