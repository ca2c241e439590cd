package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import java.util.ArrayList;

import org.json.JSONObject;

// The SDK's controller, as far as the web-view helper uses it: the configuration section in force (an empty
// one until a configuration is set).
public final class AdQualityManager {
    private static AdQualityManager instance;

    private final ConfigSection settings = new ConfigSection(new Settings(new JSONObject(), new ArrayList<>(), 0));

    public static synchronized AdQualityManager getInstance() {
        if (instance == null) {
            instance = new AdQualityManager();
        }
        return instance;
    }

    public final ConfigSection getSettings() {
        return settings;
    }
}
