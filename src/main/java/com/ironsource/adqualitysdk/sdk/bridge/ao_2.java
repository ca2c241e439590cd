package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.AdQualityCallbackTask;

import java.util.HashMap;
import java.util.Map;

// The SDK's configuration as its tasks read it: the check each network passed, the delay before
// a loaded module is started, the clocks of the last time sync, and the callbacks waiting for the
// configuration to be loaded.
public final class ao_2 {
    /**
     * Made once, when the class loads. ﻐ() always returns this same instance.
     */
    private static final ao_2 instance = new ao_2();
    public final Map<String, au> checks = new HashMap<>();
    public final ar_2 clock = new ar_2();
    public final n0_2 loaded = new n0_2();
    public long startDelay;

    public static ao_2 ﻐ() {
        return instance;
    }

    public final Map<String, au> ﻛ() {
        return checks;
    }

    // Whether the network of the key passed its check.
    public final boolean ｋ(String key, String appKey) {
        // appKey is not read. A network passes for any app key once its key is in checks.
        return checks.containsKey(key);
    }

    public final long ヮ() {
        return startDelay;
    }

    public final ar_2 ﮉ() {
        return clock;
    }

    // The callback runs once the configuration is loaded.
    public final void ﻐ(FinishListener listener) {
        // The listener is not called here directly. It is handed to a task along with loaded.
        TaskRunner.ﾇ(new AdQualityCallbackTask(loaded, listener));
    }
}
