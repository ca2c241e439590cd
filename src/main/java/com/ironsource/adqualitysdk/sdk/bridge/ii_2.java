package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Answers a named request with JSON (null when it is not one it answers).
public interface ii_2 {
    /**
     * A null answer means the request is not handled here.
     */
    JSONObject ﻛ(String name, JSONObject json);
}
