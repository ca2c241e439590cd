package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import app.bridge.ViewIterationTask;
import app.bridge.ViewVisibilityListener;

import java.util.ArrayList;
import java.util.List;

// Follows the windows' root views at every frame and tells its listeners of those that appear and
// go; a listener added later is told of those already there.
public final class jd {
    /**
     * Created lazily by ﻐ under the class lock, so there is one tracker per process.
     */
    private static jd instance;
    // The root views seen (a), a scratch list (b) and the listeners (c).
    public final List<View> a = new ArrayList<>();
    public final List<View> b = new ArrayList<>();
    public final List<jh_2> c = new ArrayList<>();
    private boolean started;

    public static synchronized jd ﻐ() {
        if (instance == null) {
            instance = new jd();
        }
        return instance;
    }

    public static void a(jd tracker, View removed) {
        synchronized (tracker) {
            // The list is copied, so a listener can remove itself or add another while it is being
            // told.
            for (jh_2 listener : new ArrayList<>(tracker.c)) {
                listener.ﾒ(removed);
            }
        }
    }

    public final synchronized void addListener(jh_2 listener) {
        c.add(listener);
        // The new listener is told, on the main thread, of the root views already seen.
        TaskRunner.runOnMainThread(new ViewIterationTask(this, listener));
        // Only the first listener schedules the frame check, and removing every listener does not
        // unschedule it.
        if (!started) {
            started = true;
            ViewVisibilityListener check = new ViewVisibilityListener();
            check.visibilityTracker = this;
            FrameScheduler.getInstance().add(check);
        }
    }

    public final synchronized void ﻛ(jh_2 listener) {
        c.remove(listener);
    }
}
