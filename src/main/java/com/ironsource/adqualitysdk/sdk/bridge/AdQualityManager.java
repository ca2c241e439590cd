package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// The SDK's state once it starts: the configuration it runs with, what it reports of itself and the
// configuration section in force. The start-up that fills it is not in the recovered code.
public final class AdQualityManager {
    private static final AdQualityManager instance = new AdQualityManager();
    public volatile JSONObject configJson = new JSONObject();
    public volatile boolean enabled, ready, available;
    public volatile double score;
    private final ConfigSection settings = new ConfigSection(new Settings(new JSONObject(), new ArrayList<>(), 0));

    public static AdQualityManager getInstance() {
        return instance;
    }

    public final JSONObject getConfigJson() {
        return configJson;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isReady() {
        return ready;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final double getScore() {
        return score;
    }

    public final ConfigSection getSettings() {
        return settings;
    }

    // Ad types whose events the modules leave out (null: none).
    public volatile List<ISAdQualityAdType> filteredAdTypes;

    public final List<ISAdQualityAdType> getFilteredAdTypes() {
        return filteredAdTypes;
    }
}
