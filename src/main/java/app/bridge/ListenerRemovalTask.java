/*
 * Deferred task that, when run, removes the given FrameCheck from the pending collection of the
 * given FrameScheduler.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FrameCheck;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;

public final class ListenerRemovalTask extends SafeTask {
    public final FrameScheduler registry;
    public final FrameCheck listener;

    public ListenerRemovalTask(FrameScheduler registry, FrameCheck listener) {
        super();
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void perform() {
        registry.pending.remove(listener);
    }
}
