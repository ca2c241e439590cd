package com.ironsource.adqualitysdk.sdk.bridge;

// Told of a named event.
public interface ih_2 {
    void ｋ(String eventName);
}
