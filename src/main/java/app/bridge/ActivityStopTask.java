/*
 * Runs later as a task: it forwards an activity-stopped event to the tracker's delegate and, when
 * the activity is finishing, reports the activity as closed through the tracker.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

public final class ActivityStopTask extends SafeTask {

    public final ActivityWebViewTracker tracker;
    public final Activity activity;

    public ActivityStopTask(ActivityWebViewTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        ActivityWebViewTracker tracker = this.tracker;
        Activity activity = this.activity;
        // Only activities that ActivityWebViewTracker.r accepts for this tracker are handled; any
        // other activity is ignored entirely.
        if (ActivityWebViewTracker.r(tracker, activity)) {
            ActivityWebViewTracker.s(tracker).onActivityStopped(activity);
            int i = ActivityWebViewTracker.v + 61;
            int i1 = i % 128;
            ActivityWebViewTracker.w = i1;
            if (i % 2 == 0) {
                throw null;
            }
            // A close is reported only when the tracker's flag p is set and its flag q is clear,
            // and only if the activity is finishing, so a stop without finishing reports nothing.
            if (tracker.p) {
                int i2 = (i1 + 75) % 128;
                ActivityWebViewTracker.v = i2;
                boolean skipFinish = tracker.q;
                int i3 = i2 + 115;
                ActivityWebViewTracker.w = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (!skipFinish && activity.isFinishing()) {
                    tracker.reportClosed(activity);
                }
            }
        }
    }
}
