package com.ironsource.adqualitysdk.sdk.bridge;

// A callback a CallbackRegistrar registered, and the registrar that made it.
public final class Callback {
    /**
     * The registrar is null until something assigns it.
     */
    public CallbackRegistrar registrar;
}
