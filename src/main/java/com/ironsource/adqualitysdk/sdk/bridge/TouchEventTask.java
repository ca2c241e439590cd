/*
 * Task that calls the forwarder's delegate with the saved detector, view and event copy; the
 * delegate's boolean result is dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventTask extends SafeTask {

    public final TouchEventForwarder wrapper;
    public final TouchDetector detector;
    public final View touchView;
    /**
     * A copy made by MotionEvent.obtain in TouchEventForwarder, so it stays valid after the
     * original event is recycled.
     */
    public final MotionEvent touchEvent;

    public TouchEventTask(TouchEventForwarder wrapper, TouchDetector detector, View touchView, MotionEvent touchEvent) {
        this.wrapper = wrapper;
        this.detector = detector;
        this.touchView = touchView;
        this.touchEvent = touchEvent;
    }

    @Override
    public final void perform() {
        // Runs the forwarder's delegate later, on the forwarder's own copy of the MotionEvent.
        wrapper.delegate.onTouch2(detector, touchView, touchEvent);
    }
}
