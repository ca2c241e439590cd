/*
 * Wraps an Activity in a SafeTask; when the task is performed, it passes that activity, fixed at
 * construction, to jx.ｋ.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.jx;

public final class ActivityTask extends SafeTask {
    public final Activity activity;

    public ActivityTask(Activity activity2) {
        activity = activity2;
    }

    @Override
    public final void perform() throws Exception {
        jx.ｋ(this.activity);
    }
}
