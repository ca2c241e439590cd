package com.ironsource.adqualitysdk.sdk.bridge;

// Told the name of a session event.
public interface SessionEventListener {
    /**
     * Gets only the name; no event data comes with it.
     */
    void onSessionEvent(String eventName);
}
