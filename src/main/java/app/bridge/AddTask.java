package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.bridge.FrameCheck;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

// Adds a check to the frame scheduler and starts its frames if they are not running.
public final class AddTask extends SafeTask {
    public final FrameScheduler scheduler;
    public final FrameCheck check;

    public AddTask(FrameScheduler scheduler, FrameCheck check) {
        this.scheduler = scheduler;
        this.check = check;
    }

    @Override
    public final void perform() {
        // The check is queued before scheduling so that the frames see it. scheduleIfNeeded leaves
        // frames that are already running alone.
        scheduler.pending.add(check);
        FrameScheduler.scheduleIfNeeded(scheduler);
    }
}
