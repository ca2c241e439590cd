package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Intent;

import app.bridge.IntentHandler;

import java.lang.ref.WeakReference;

// Where broadcasts to the SDK arrive: each goes to the monitoring agent, with the app's current
// activity as its context.
public final class jx {
    public static final MonitoringAgent agent = new MonitoringAgent();
    /**
     * The reference is weak, so remembering the current activity never keeps a finished one alive.
     * It is empty until ｋ is first called.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void ｋ(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void ﾇ(Intent intent) {
        Activity activity = current.get();
        // With no live activity the broadcast is dropped, not kept for later.
        if (activity != null) {
            TaskRunner.ﾇ(new IntentHandler(agent, intent, activity));
        }
    }
}
