/*
 * Single shared holder of a set of FrameCheck entries, a Handler on the main looper, a scheduled
 * flag and callback slots. getInstance lazily creates the one instance under the class lock. add,
 * remove and flushPending pass their work to TaskRunner.runOffMainThread as AddTask,
 * ListenerRemovalTask and PostInitTask. scheduleIfNeeded starts a TrackerTask only when nothing is
 * scheduled yet and the pending set is not empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.bridge.AddTask;
import app.bridge.ListenerRemovalTask;
import app.bridge.PostInitTask;
import app.bridge.TrackerTask;

import java.util.HashSet;

public final class FrameScheduler {

    public final Handler handler;
    public final HashSet<FrameCheck> pending;
    public boolean scheduled;
    public ActivityTrackerListener callback;
    public Choreographer.FrameCallback frameCallback;

    public static synchronized FrameScheduler getInstance() {
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    public static void scheduleIfNeeded(FrameScheduler fs) {
        // The flag is set before the task is queued, so a second call made before the task clears
        // it does not queue another TrackerTask.
        if (!fs.scheduled && !new HashSet<>(fs.pending).isEmpty()) {
            fs.scheduled = true;
            TaskRunner.runOffMainThread(new TrackerTask(fs));
        }
    }

    private FrameScheduler() {
        pending = new HashSet<>();
        // Bound to the main looper, so work posted here runs on the UI thread whichever thread
        // first called getInstance.
        handler = new Handler(Looper.getMainLooper());
    }

    public final synchronized void flushPending() {
        TaskRunner.runOffMainThread(new PostInitTask(this));
    }

    public final void add(FrameCheck pe) {
        TaskRunner.runOffMainThread(new AddTask(this,pe));
    }

    public final void remove(FrameCheck pe) {
        TaskRunner.runOffMainThread(new ListenerRemovalTask(this,pe));
    }
    public static FrameScheduler instance;
}
