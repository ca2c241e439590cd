package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Answers a named request with JSON (null when it is not one it answers).
public interface NamedRequestHandler {
    /**
     * Return null, not an empty object, for a name this handler does not answer.
     */
    JSONObject answer(String name, JSONObject json);
}
