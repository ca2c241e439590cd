package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.bridge.ij_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

// Adds a check to the frame scheduler and starts its frames if they are not running.
public final class AddTask extends il_2 {
    public final FrameScheduler scheduler;
    public final ij_2 check;

    public AddTask(FrameScheduler scheduler, ij_2 check) {
        this.scheduler = scheduler;
        this.check = check;
    }

    @Override
    public final void ﻛ() {
        // Queued before scheduling, so a frame started here already finds the check pending.
        scheduler.pending.add(check);
        FrameScheduler.scheduleIfNeeded(scheduler);
    }
}
