package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Requests waiting to be made; each leaves when it runs.
public final class RequestQueue {
    public final List<QueuedRequest> waiting = new ArrayList<>();

    public final synchronized void ﻛ(QueuedRequest request) {
        // Removes one occurrence only; a request not queued is ignored.
        waiting.remove(request);
    }
}
