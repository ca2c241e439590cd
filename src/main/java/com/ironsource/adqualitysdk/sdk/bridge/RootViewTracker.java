package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import app.bridge.ViewIterationTask;
import app.bridge.ViewVisibilityListener;

import java.util.ArrayList;
import java.util.List;

// Follows the windows' root views at every frame and tells its listeners of those that appear and
// go; a listener added later is told of those already there.
public final class RootViewTracker {
    private static RootViewTracker instance;
    // The root views seen, a scratch list of those gone since the last frame, and the listeners.
    public final List<View> rootViews = new ArrayList<>();
    public final List<View> vanishedViews = new ArrayList<>();
    public final List<RootViewListener> listeners = new ArrayList<>();
    private boolean started;

    /**
     * Built lazily under the class lock, so racing threads share one tracker.
     */
    public static synchronized RootViewTracker getInstance() {
        if (instance == null) {
            instance = new RootViewTracker();
        }
        return instance;
    }

    public static void a(RootViewTracker tracker, View removed) {
        synchronized (tracker) {
            // Iterates a copy, so a listener may remove itself while being told.
            for (RootViewListener listener : new ArrayList<>(tracker.listeners)) {
                listener.onRootViewRemoved(removed);
            }
        }
    }

    public final synchronized void addListener(RootViewListener listener) {
        listeners.add(listener);
        // Only the new listener is told of the root views already there, on the main thread.
        TaskRunner.runOnMainThread(new ViewIterationTask(this, listener));
        // The per-frame check is added once, with the first listener. Removing every listener does
        // not remove it.
        if (!started) {
            started = true;
            ViewVisibilityListener check = new ViewVisibilityListener();
            check.visibilityTracker = this;
            FrameScheduler.getInstance().add(check);
        }
    }

    public final synchronized void removeListener(RootViewListener listener) {
        listeners.remove(listener);
    }
}
