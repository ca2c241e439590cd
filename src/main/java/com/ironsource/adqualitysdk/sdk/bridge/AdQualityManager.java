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
    /**
     * Volatile so that values set on one thread are seen on others without locking. Each field is
     * read on its own, not as a set.
     */
    public volatile JSONObject configJson = new JSONObject();
    public volatile boolean enabled, ready, available;
    public volatile double score;
    /**
     * Starts from empty settings, so callers get a section before any configuration arrives, never
     * null.
     */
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

    // Reporting: the delay before a revenue report, whether uploads keep the default delay, the
    // server's host, and whether the SDK is initialized with the listeners waiting for it.
    public volatile long reportDelay;
    public volatile boolean useDefaultDelay;
    public volatile String host;
    public volatile boolean initialized;
    /**
     * Copy-on-write, so listeners can be added while others iterate the list.
     */
    public final java.util.List<EventBridge.Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final long getReportDelay() {
        return reportDelay;
    }

    public final boolean shouldUseDefaultDelay() {
        return useDefaultDelay;
    }

    public final String getHost() {
        return host;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void addListener(EventBridge.Listener listener) {
        listeners.add(listener);
    }

    // Ad types whose events the modules leave out (null: none).
    public volatile List<ISAdQualityAdType> filteredAdTypes;

    /**
     * This may return null, which means the same as an empty list: no type is left out.
     */
    public final List<ISAdQualityAdType> getFilteredAdTypes() {
        return filteredAdTypes;
    }
}
