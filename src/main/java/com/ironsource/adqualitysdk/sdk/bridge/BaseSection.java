package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import org.json.JSONObject;

// A typed view over one section of the SDK's configuration.
public abstract class BaseSection {
    private Settings settings;

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final JSONObject getJsonObject() {
        return settings.json;
    }
}
