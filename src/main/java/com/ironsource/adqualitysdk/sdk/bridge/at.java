package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The ad records of the controller's sessions, by session id.
public final class at {
    /**
     * A plain HashMap: callers on different threads must lock around it themselves.
     */
    public Map<String, av> a = new HashMap<>();
}
