package com.ironsource.adqualitysdk.sdk.i;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class o {
    /**
     * Static and mutable: every decoder that uses this class shares these fields.
     */
    public static final Object ﾇ = new Object();
    public static int ﻛ;
}
