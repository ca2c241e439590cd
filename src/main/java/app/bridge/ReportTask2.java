/*
 * Runs later as a task: it first registers the owner's callback as a listener on the
 * ActivityTrackerBase singleton, then queues a SendReportTask off the main thread, so the listener
 * is in place before the report task is queued.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerBase;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

public final class ReportTask2 extends SafeTask {

    public final PostInitTask task;

    public ReportTask2(PostInitTask task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        ActivityTrackerBase.getInstance().addListener(this.task.owner.callback);
        TaskRunner.runOffMainThread(new SendReportTask(this));
    }
}
