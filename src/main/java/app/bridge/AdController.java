package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;

// Starts a loaded ad unit once its delay has passed: the caller's completion runs.
public final class AdController extends il_2 {
    public final DelayedStartTask start;

    public AdController(DelayedStartTask start) {
        this.start = start;
    }

    @Override
    public final void perform() {
        start.config.cleanup.run();
    }
}
