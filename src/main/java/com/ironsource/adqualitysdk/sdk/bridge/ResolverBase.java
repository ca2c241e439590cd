package com.ironsource.adqualitysdk.sdk.bridge;

// Per-network resolver: finds the network SDK's classes by key.
public abstract class ResolverBase {
    public abstract Class loadClass(String key);
}
