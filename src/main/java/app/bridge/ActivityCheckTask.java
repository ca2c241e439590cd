package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

/**
 * File role: forwards the activity to the owner's callback when the owner accepts it.
 */
public final class ActivityCheckTask extends SafeTask {
    public final ActivityWebViewTracker owner;
    public final Activity activity;

    public ActivityCheckTask(ActivityWebViewTracker owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        if (ActivityWebViewTracker.r(owner, activity)) {
            ActivityWebViewTracker.s(owner).onAppBackground(activity);
        }
    }
}
