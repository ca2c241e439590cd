/*
 * Touch callback that hands each motion event to SdkContext.handleTouch for owner and returns
 * true; owner is a plain field set from outside, not by a constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements TouchDetector.TouchCallback {
    public SdkContext owner;

    @Override
    public final boolean onTouch2(TouchDetector touchDetector, View view, MotionEvent motionEvent) {
        SdkContext.handleTouch(this.owner, motionEvent);
        return true;
    }
}
