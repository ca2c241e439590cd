/*
 * Wraps a TouchCallback: each onTouch2 copies the MotionEvent, queues a TouchEventTask through
 * TaskRunner.runOffMainThread and returns false whatever the delegate later returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventForwarder implements TouchDetector.TouchCallback {

    public final TouchDetector.TouchCallback delegate;

    public TouchEventForwarder(TouchDetector.TouchCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch2(TouchDetector detector, View touchView, MotionEvent touchEvent) {
        // The framework may recycle the original event after dispatch, so the queued task gets its
        // own copy from MotionEvent.obtain.
        TaskRunner.runOffMainThread(new TouchEventTask(this, detector, touchView, MotionEvent.obtain(touchEvent)));
        return false;
    }
}
