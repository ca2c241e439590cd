/*
 * Detects when the app leaves and returns to the foreground by timing lifecycle callbacks on the
 * shared BackgroundDetector's handler. A pause posts a PauseTask 500 ms later. Every other
 * callback (create, start, resume, save state, stop, destroy) removes all pending work on that
 * handler, so the task runs only if no further callback arrives within the delay. A resume while
 * inBackground is set clears the flag and notifies the detector's listener, if any.
 */
package app.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.bridge.je_2;
import com.ironsource.adqualitysdk.sdk.bridge.ForegroundListener;
import com.ironsource.adqualitysdk.sdk.bridge.BackgroundDetector;

public final class ActivityLifecycleWatcher extends je_2 {
    public final BackgroundDetector tracker;

    public ActivityLifecycleWatcher(BackgroundDetector tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        BackgroundDetector activityTracker = this.tracker;
        // removeCallbacksAndMessages(null) drops every pending runnable and message on this
        // handler, not only PauseTask instances.
        activityTracker.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        BackgroundDetector activityTracker = this.tracker;
        activityTracker.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        BackgroundDetector activityTracker = this.tracker;
        // The task gets the detector and the paused activity; any lifecycle callback arriving
        // within 500 ms removes it before it runs.
        activityTracker.handler.postDelayed(new PauseTask(activityTracker, activity), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        BackgroundDetector activityTracker = this.tracker;
        // The flag gates the notification, so repeated resumes report the return only once until
        // the flag is set again.
        if (activityTracker.inBackground) {
            activityTracker.inBackground = false;
            ForegroundListener resumeListener = activityTracker.listener;
            if (resumeListener != null) {
                resumeListener.onForeground(activity);
            }
        }
        // Also cancels a pause task still pending, e.g. when another activity resumes less than
        // 500 ms after one paused.
        activityTracker.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BackgroundDetector activityTracker = this.tracker;
        activityTracker.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        BackgroundDetector activityTracker = this.tracker;
        activityTracker.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        BackgroundDetector activityTracker = this.tracker;
        activityTracker.handler.removeCallbacksAndMessages(null);
    }
}
