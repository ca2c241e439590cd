package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's own part of the storage key: a hidden string, not restored in this build.
public final class CryptoConfig {
    /**
     * This is a compile-time constant, so classes reading it hold a copy, and changing it requires
     * rebuilding them.
     */
    public static final String key = "";
}
