package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// An ad event a module declares, as its definition reads.
public final class AdEvent {
    public final JSONObject data;

    public AdEvent(JSONObject data) {
        this.data = data;
    }
}
