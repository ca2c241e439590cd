package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

import app.bridge.ActivityLifecycleTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The SDK's activity tracker, one for the app (getInstance()): started on the application (start(app, activity)),
// it tells its listeners of every activity's lifecycle and knows the current activity.
public abstract class ActivityTrackerBase {
    private static ActivityTrackerBase instance;
    /**
     * Copy-on-write, so listeners can be added while the list is being iterated during a callback.
     */
    public final List<ActivityTrackerListener> listeners = new CopyOnWriteArrayList<>();
    // Whether the last stopped activity was only changing its configuration.
    public boolean b;

    /**
     * Synchronized so that concurrent first calls make one tracker; it is always an
     * ActivityLifecycleTracker.
     */
    public static synchronized ActivityTrackerBase getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
        }
        return instance;
    }

    /**
     * A snapshot: listeners added later do not show in the returned list.
     */
    public final List<ActivityTrackerListener> a() {
        return new ArrayList<>(listeners);
    }

    public final void addListener(ActivityTrackerListener listener) {
        listeners.add(listener);
    }

    public abstract void start(Application application, Activity initialActivity);

    // The current activity, if any.
    public abstract Activity getCurrentActivity();

    // Whether any activity is started.
    public abstract boolean hasStartedActivity();
}
