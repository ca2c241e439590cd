package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.jg_2;

// Runs when no lifecycle step followed an activity's pause: the app is in the background.
public final class PauseTask extends il_2 {
    public final jg_2 tracker;
    public final Activity activity;

    public PauseTask(jg_2 tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        tracker.a = true;
        if (tracker.b != null) {
            tracker.b.onBackground(activity);
        }
    }
}
