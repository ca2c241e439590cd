package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.i.w_2;

/**
 * File role: forwards the activity to the owner's callback when the owner accepts it.
 */
public final class ActivityCheckTask extends il_2 {
    public final w_2 owner;
    public final Activity activity;

    public ActivityCheckTask(w_2 owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        if (w_2.r(owner, activity)) {
            w_2.s(owner).onAppBackground(activity);
        }
    }
}
