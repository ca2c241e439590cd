package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

import app.bridge.ActivityLifecycleTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The SDK's activity tracker, one for the app (ﻐ()): started on the application (ﻐ(app, activity)),
// it tells its listeners of every activity's lifecycle and knows the current activity.
public abstract class jb_2 {
    private static jb_2 instance;
    /**
     * Copy-on-write lets listeners be added while lifecycle callbacks iterate over the list.
     */
    public final List<jc_2> listeners = new CopyOnWriteArrayList<>();
    // Whether the last stopped activity was only changing its configuration.
    public boolean b;

    /**
     * Synchronized creation means concurrent first calls share one tracker.
     */
    public static synchronized jb_2 ﻐ() {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
        }
        return instance;
    }

    public final List<jc_2> a() {
        // A snapshot copy, so the caller's iteration is unaffected by later additions.
        return new ArrayList<>(listeners);
    }

    public final void ﾒ(jc_2 listener) {
        // Duplicates are not checked, so a listener added twice is told twice.
        listeners.add(listener);
    }

    public abstract void ﻐ(Application application, Activity initialActivity);

    // The current activity, if any.
    public abstract Activity ﻛ();

    // Whether any activity is started.
    public abstract boolean ｋ();
}
