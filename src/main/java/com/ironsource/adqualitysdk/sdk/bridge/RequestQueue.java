package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Requests waiting to be made; each leaves when it runs.
public final class RequestQueue {
    public final List<in_2> waiting = new ArrayList<>();

    /**
     * Removes the first equal entry; a request not in the list is a no-op.
     */
    public final synchronized void ﻛ(in_2 request) {
        waiting.remove(request);
    }
}
