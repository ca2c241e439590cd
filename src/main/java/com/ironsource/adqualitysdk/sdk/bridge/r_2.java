package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.HashMap;
import java.util.Map;

// The SDK's manager under the name app.bridge gives it (AdManager is the instance): the app's
// init and ad listeners, the segment reporter, whether the SDK is initialized or stopped, and the
// controller of each app key.
public class r_2 {
    public static int v, w = 1;
    /**
     * One controller per app key, kept for the life of the process; nothing here removes an entry.
     */
    private static final Map<String, ax> controllers = new HashMap<>();

    public ISAdQualityInitListener initListener;
    public ISAdQualityAdListener adListener;
    public SegmentReporter segmentReporter;
    public boolean initialized;
    public boolean stopped;

    /**
     * Returns the AdManager instance, so the state below is that object's.
     */
    public static r_2 ﻐ() {
        return AdManager.getInstance();
    }

    public final boolean ｋ() {
        return stopped;
    }

    public final boolean i() {
        return initialized;
    }

    public static ISAdQualityInitListener a(r_2 manager) {
        return manager.initListener;
    }

    // The init listener is told once.
    public static void B(r_2 manager) {
        manager.initListener = null;
    }

    public static SegmentReporter b(r_2 manager) {
        return manager.segmentReporter;
    }

    public static ISAdQualityAdListener e(r_2 manager) {
        return manager.adListener;
    }

    /**
     * Synchronized on the class because the map is a static HashMap; a null key gets a controller
     * of its own.
     */
    public static synchronized ax f(String appKey) {
        ax controller = controllers.get(appKey);
        if (controller == null) {
            controller = new AdCallbackHandler();
            controllers.put(appKey, controller);
        }
        return controller;
    }

    // The server refused the SDK's uploads: it stops.
    public static void q(r_2 manager) {
        // Nothing here sets it back, so once stopped, ｋ stays true.
        manager.stopped = true;
    }
}
