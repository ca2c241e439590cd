package com.ironsource.adqualitysdk.sdk.i;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class g_2 {
    /**
     * Static and mutable: every decoder that uses this class shares these fields.
     */
    public static final Object ﺙ = new Object();
    public static int ｋ, ﻐ, ﾒ, ﻛ, ﮐ, ﾇ, ﻏ;
}
