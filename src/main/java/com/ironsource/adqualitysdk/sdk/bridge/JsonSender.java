package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Starts or updates the web-view tracker a module's settings name and sets where its events go
// (AdEventManager.sendWithCallbacks).
public interface JsonSender {
    void sendEvent(JSONObject settings, EmptyWebEventListener listener);
}
