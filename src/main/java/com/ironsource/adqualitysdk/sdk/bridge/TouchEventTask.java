package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/**
 * Runnable form of a touch callback, used to replay one touch on a worker thread.
 */
public final class TouchEventTask extends BaseTask {

    public final TouchEventForwarder wrapper;
    public final TouchListenerWrapper detector;
    public final View touchView;
    public final MotionEvent touchEvent;

    public TouchEventTask(TouchEventForwarder wrapper, TouchListenerWrapper detector, View touchView, MotionEvent touchEvent) {
        this.wrapper = wrapper;
        this.detector = detector;
        this.touchView = touchView;
        this.touchEvent = touchEvent;
    }

    @Override
    public final void execute() {
        // Runs the forwarder's delegate later, so the MotionEvent may already have been recycled
        // by the framework.
        wrapper.delegate.onTouch2(detector, touchView, touchEvent);
    }
}
