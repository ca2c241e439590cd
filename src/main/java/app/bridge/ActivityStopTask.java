package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.i.w_2;

public final class ActivityStopTask extends il_2 {

    public final w_2 tracker;
    public final Activity activity;

    public ActivityStopTask(w_2 tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        w_2 tracker = this.tracker;
        Activity activity = this.activity;
        if (w_2.r(tracker, activity)) {
            w_2.s(tracker).onActivityStopped(activity);
            int i = w_2.v + 61;
            int i1 = i % 128;
            w_2.w = i1;
            if (i % 2 == 0) {
                throw null;
            }
            if (tracker.p) {
                int i2 = (i1 + 75) % 128;
                w_2.v = i2;
                boolean skipFinish = tracker.q;
                int i3 = i2 + 115;
                w_2.w = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (!skipFinish && activity.isFinishing()) {
                    tracker.t(activity);
                }
            }
        }
    }
}
