package com.ironsource.adqualitysdk.sdk.bridge;

// Told the name of a session event.
public interface ih_2 {
    /**
     * Only the event's name is passed, with no other data.
     */
    void ｋ(String eventName);
}
