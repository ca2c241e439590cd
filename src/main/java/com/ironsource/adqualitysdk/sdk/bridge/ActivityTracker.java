/*
 * Keeps one app-wide tracker. Once register is called on the application, it passes every activity
 * lifecycle callback on to the listeners added through addListener and keeps note of the resumed
 * activity. The activity is held by a weak reference, so the tracker does not keep it alive, and
 * it is cleared when that same activity is destroyed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

// Follows the app's activities once registered on the application; getActivity() is the one last
// resumed.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker instance = new ActivityTracker();
    private WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * A copy-on-write list lets listeners be added while a callback is being passed on, without
     * disturbing the loop in progress.
     */
    private final java.util.List<Application.ActivityLifecycleCallbacks> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    // The listener hears every lifecycle callback the tracker hears.
    public final void addListener(Application.ActivityLifecycleCallbacks listener) {
        listeners.add(listener);
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public final void register(Application application) {
        // Unregistering first means repeated register calls leave only one registration, so
        // listeners never hear a callback twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public final Activity getActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity is recorded before the listeners are told, so a listener that calls
        // getActivity sees the one just resumed.
        current = new WeakReference<>(activity);
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityCreated(activity, state);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivitySaveInstanceState(activity, state);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The activity is cleared only if it is the one being destroyed; if another activity has
        // resumed since, that one stays current.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
