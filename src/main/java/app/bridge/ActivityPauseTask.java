package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.i.w_2;

/**
 * Task that forwards onActivityPaused to the listener from w_2.s only when the check w_2.r passes
 * for this activity.
 */
public final class ActivityPauseTask extends il_2 {
    public final Activity activity;
    public final w_2 manager;

    public ActivityPauseTask(w_2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        if (w_2.r(this.manager, this.activity)) {
            w_2.s(this.manager).onActivityPaused(this.activity);
        }
    }
}
