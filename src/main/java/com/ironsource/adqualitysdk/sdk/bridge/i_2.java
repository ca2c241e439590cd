package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state (lock and counters) of the hidden-string decoders.
public final class i_2 {
    public static final Object ﻛ = new Object();
    public static int ﾒ;
}
