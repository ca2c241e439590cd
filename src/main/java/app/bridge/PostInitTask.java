package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;

/**
 * File role: installs the callback and posts the follow-up task if no callback is set yet.
 */
public final class PostInitTask extends SafeTask {
    public final FrameScheduler owner;

    public PostInitTask(FrameScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        if (owner.callback == null) {
            owner.callback = new PostInitCallback(this);
            owner.handler.post(new ReportTask2(this));
        }
    }
}
