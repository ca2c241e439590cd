package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.InitFailureTask;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

// The SDK's manager (r_2) under its readable name, with the members the readable callers use.
public final class AdManager extends r_2 {
    public static int cursor, previousCursor = 1;
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public final boolean isStopped() {
        return ｋ();
    }

    public static void notifyInitFailed(AdManager manager, ISAdQualityInitError error, String message) {
        // Failure is reported by a task run on the main thread, so the listener may hear of it
        // after this returns.
        TaskRunner.runOnMainThread(new InitFailureTask(manager, error, message));
    }
}
