package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.bridge.ActivityLifecycleWatcher;

// Finds the app going to the background (an activity paused and no other lifecycle step within half
// a second) and coming back, and tells its listener.
public final class BackgroundDetector {
    // Whether the app is in the background.
    public boolean inBackground;
    public final ForegroundListener listener;
    /**
     * Built on the main looper, so whatever is posted here runs on the main thread, whichever
     * thread made the detector.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BackgroundDetector(ForegroundListener listener) {
        this.listener = listener;
    }

    public final void start(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher(this));
    }
}
