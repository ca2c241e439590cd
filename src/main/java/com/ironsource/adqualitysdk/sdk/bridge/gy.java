package com.ironsource.adqualitysdk.sdk.bridge;

// Marks a wrapper or proxy; getValue() gives the original object it stands for.
public interface gy<T> {
    /**
     * The object the wrapper stands for; unwrap with this before comparing identities.
     */
    T getValue();
}
