package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

// Starts the frame scheduler's frames once its background callback is in place.
public final class SendReportTask extends SafeTask {
    public final ReportTask2 task;

    public SendReportTask(ReportTask2 task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        // Reaches the owner through ReportTask2's task; that chain, from PostInitCallback, must
        // hold no null.
        FrameScheduler.scheduleIfNeeded(task.task.owner);
    }
}
