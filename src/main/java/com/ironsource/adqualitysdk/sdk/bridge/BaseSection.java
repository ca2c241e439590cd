/*
 * Holds the settings a section is attached to. attach and setSettings do the same thing, and json
 * and getJsonObject both read the settings' JSON.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import org.json.JSONObject;

// A part of the configuration, read from the settings it is attached to.
public abstract class BaseSection {
    private Settings settings;

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final void attach(Settings settings) {
        setSettings(settings);
    }

    public final Settings getSettings() {
        return settings;
    }

    public final JSONObject getJsonObject() {
        // With no settings, or settings without JSON, each call returns a new empty object, so
        // anything written to it is not kept.
        return settings == null || settings.json == null ? new JSONObject() : settings.json;
    }

    public final JSONObject json() {
        return getJsonObject();
    }
}
