package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ij_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.FrameScheduler;

public final class ListenerRemovalTask extends il_2 {
    public final FrameScheduler registry;
    public final ij_2 listener;

    public ListenerRemovalTask(FrameScheduler registry, ij_2 listener) {
        super();
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void ﻛ() {
        registry.pending.remove(listener);
    }
}
