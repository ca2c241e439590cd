package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

// Clocks of the SDK: wall-clock time and time since boot.
public final class TimeUtils {

    public static long now() {
        // Wall clock, which can jump when the time is changed; use elapsedTime for intervals.
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long elapsedTime() {
        // Milliseconds since boot, deep sleep included; never goes back.
        return SystemClock.elapsedRealtime();
    }

    public static long elapsedTimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    // Sends a tracked event on the worker thread.
    public static void schedule(EventBridge.ReloadTask task, ResultListener listener, EventBridge.TrackCallback event) {
        // Fields are set before posting, so the worker sees them when the task runs.
        task.listener = listener;
        task.event = event;
        TaskRunner.postToWorker(task);
    }

    // Makes a deferred request on the worker thread; the task reads it from its owner.
    public static void schedule(SafeTask task, String url, RequestData request, String adUnitId, ResponseCallback callback) {
        TaskRunner.postToWorker(task);
    }
}
