package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerListener;

// Stops the frame scheduler's frames while the app is in the background and starts them again when
// it comes back.
public final class PostInitCallback extends ActivityTrackerListener {
    public final PostInitTask task;

    public PostInitCallback(PostInitTask task) {
        this.task = task;
    }

    @Override
    public final void onAppBackground(Activity activity) {
        // Only clears the flag; frames start again on foreground, when SendReportTask calls
        // scheduleIfNeeded on the worker.
        task.owner.scheduled = false;
    }

    @Override
    public final void onAppForeground(Activity activity) {
        // On the worker, like the scheduler's other callers: its pending set is the worker's.
        TaskRunner.runOffMainThread(new SendReportTask(new ReportTask2(task)));
    }
}
