package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.bridge.ActivityLifecycleWatcher;

// Finds the app going to the background (an activity paused and no other lifecycle step within half
// a second) and coming back, and tells its listener.
public final class jg_2 {
    // Whether the app is in the background.
    public boolean a;
    public final ForegroundListener b;
    public final Handler c = new Handler(Looper.getMainLooper());

    public jg_2(ForegroundListener listener) {
        b = listener;
    }

    public final void start(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher(this));
    }
}
