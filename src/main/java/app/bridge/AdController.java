package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

// Starts a loaded ad unit once its delay has passed: the caller's completion runs.
public final class AdController extends SafeTask {
    public final DelayedStartTask start;

    public AdController(DelayedStartTask start) {
        this.start = start;
    }

    @Override
    public final void perform() {
        // Runs the cleanup held in the start task's config; this task does nothing else.
        start.config.cleanup.run();
    }
}
