package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.BackgroundDetector;

// Runs when no lifecycle step followed an activity's pause: the app is in the background.
public final class PauseTask extends SafeTask {
    public final BackgroundDetector tracker;
    public final Activity activity;

    public PauseTask(BackgroundDetector tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        // The flag is set before the listener runs, so the listener already sees the background
        // state; without a listener only the flag changes.
        tracker.inBackground = true;
        if (tracker.listener != null) {
            tracker.listener.onBackground(activity);
        }
    }
}
