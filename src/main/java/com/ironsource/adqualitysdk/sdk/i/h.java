package com.ironsource.adqualitysdk.sdk.i;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class h {
    /**
     * Static and mutable: every decoder that uses this class shares these fields.
     */
    public static final Object ﻛ = new Object();
    public static int ｋ, ﾒ;
}
