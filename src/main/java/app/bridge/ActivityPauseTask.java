package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

/**
 * Task that forwards onActivityPaused to the listener from ActivityWebViewTracker.s only when the check ActivityWebViewTracker.r passes
 * for this activity.
 */
public final class ActivityPauseTask extends SafeTask {
    public final Activity activity;
    public final ActivityWebViewTracker manager;

    public ActivityPauseTask(ActivityWebViewTracker manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        if (ActivityWebViewTracker.r(this.manager, this.activity)) {
            ActivityWebViewTracker.s(this.manager).onActivityPaused(this.activity);
        }
    }
}
