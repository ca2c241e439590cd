/*
 * Handles saving an activity's instance state as a SafeTask. When ActivityWebViewTracker.r accepts
 * the activity, perform forwards the save to the lifecycle callbacks that s returns for the
 * tracker. It then stores the value of q for the tracker in the bundle, under the key that n
 * returns, and sets the tracker's q field to true. If r rejects the activity, nothing is
 * forwarded, stored or counted.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class ActivityStateTask extends SafeTask {

    public final com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker service;
    public final Activity activity;
    /**
     * May be null; the callbacks receive it either way, but the extra boolean is written only into
     * a non-null bundle.
     */
    public final Bundle savedState;

    public ActivityStateTask(com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker service, Activity activity, Bundle savedState) {
        this.service = service;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void perform() {
        com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker owner = service;
        Activity activity = this.activity;
        if (com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.r(owner, activity)) {
            Application.ActivityLifecycleCallbacks callbacks = com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.s(owner);
            Bundle savedState = this.savedState;
            callbacks.onActivitySaveInstanceState(activity, savedState);
            // The boolean is put after the callbacks have run, so it is added to whatever the
            // callbacks left in the bundle.
            if (savedState != null) {
                savedState.putBoolean(com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.n(),
                        com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.q(owner));
            }
            // shared branch counters
            int step = com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.v = (com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.w + 45) % 128;
            owner.q = true;
            // Both counters stay within 0..127 because each update is taken modulo 128; with w at
            // 10, v becomes 55 and w becomes 98.
            com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker.w = (step + 43) % 128;
        }
    }
}
