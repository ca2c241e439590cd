package app.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.bridge.je_2;
import com.ironsource.adqualitysdk.sdk.bridge.ForegroundListener;
import com.ironsource.adqualitysdk.sdk.bridge.jg_2;

public final class ActivityLifecycleWatcher extends je_2 {
    public final jg_2 tracker;

    public ActivityLifecycleWatcher(jg_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        jg_2 activityTracker = this.tracker;
        activityTracker.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        jg_2 activityTracker = this.tracker;
        activityTracker.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        jg_2 activityTracker = this.tracker;
        activityTracker.c.postDelayed(new PauseTask(activityTracker, activity), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        jg_2 activityTracker = this.tracker;
        if (activityTracker.a) {
            activityTracker.a = false;
            ForegroundListener resumeListener = activityTracker.b;
            if (resumeListener != null) {
                resumeListener.onForeground(activity);
            }
        }
        activityTracker.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        jg_2 activityTracker = this.tracker;
        activityTracker.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        jg_2 activityTracker = this.tracker;
        activityTracker.c.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        jg_2 activityTracker = this.tracker;
        activityTracker.c.removeCallbacksAndMessages(null);
    }
}
