package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.bridge.AddTask;
import app.bridge.FlushTask;
import app.bridge.RemoveTask;
import app.bridge.ScheduleTask;

import java.util.HashSet;

public final class FrameScheduler {

    public final Handler handler;
    public final HashSet<PendingEvent> pending;
    public boolean scheduled;
    public EventListener callback;
    public Choreographer.FrameCallback frameCallback;

    public static synchronized FrameScheduler getInstance() {
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    public static void scheduleIfNeeded(FrameScheduler fs) {
        if (!fs.scheduled && !new HashSet<>(fs.pending).isEmpty()) {
            fs.scheduled = true;
            ThreadUtils.runOffMainThread(new ScheduleTask(fs));
        }
    }

    private FrameScheduler() {
        pending = new HashSet<>();
        handler = new Handler(Looper.getMainLooper());
    }

    public final synchronized void flushPending() {
        ThreadUtils.runOffMainThread(new FlushTask(this));
    }

    public final void add(PendingEvent pe) {
        ThreadUtils.runOffMainThread(new AddTask(this,pe));
    }

    public final void remove(PendingEvent pe) {
        ThreadUtils.runOffMainThread(new RemoveTask(this,pe));
    }
    public static FrameScheduler instance;
}
