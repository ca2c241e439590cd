package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.AdQualityCallbackTask;

import java.util.HashMap;
import java.util.Map;

// The SDK's configuration as its tasks read it: the check each network passed, the delay before
// a loaded module is started, the clocks of the last time sync, and the callbacks waiting for the
// configuration to be loaded.
public final class ConfigState {
    /**
     * Made when the class loads, so getInstance needs no lock.
     */
    private static final ConfigState instance = new ConfigState();
    public final Map<String, au> checks = new HashMap<>();
    public final SyncClocks clock = new SyncClocks();
    public final OnceNotifier loaded = new OnceNotifier();
    public long startDelay;

    public static ConfigState getInstance() {
        return instance;
    }

    public final Map<String, au> getChecks() {
        return checks;
    }

    // Whether the network of the key passed its check.
    public final boolean hasCheck(String key, String appKey) {
        // Only the key is looked up; appKey is not read.
        return checks.containsKey(key);
    }

    public final long getStartDelay() {
        return startDelay;
    }

    public final SyncClocks getClock() {
        return clock;
    }

    // The callback runs once the configuration is loaded.
    public final void whenLoaded(FinishListener listener) {
        // The listener is wrapped with the loaded notifier and handed to TaskRunner, so it is not
        // run on this call.
        TaskRunner.ﾇ(new AdQualityCallbackTask(loaded, listener));
    }
}
