/*
 * Carries one JSON payload from a session data task to that task's listener, delivering it through
 * onEventGenerated when the task is performed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class EventGeneratedTask extends SafeTask {
    public final JSONObject payload;
    public final SessionDataTask source;

    public EventGeneratedTask(SessionDataTask eventSource, JSONObject jSONObject) {
        source = eventSource;
        payload = jSONObject;
    }

    @Override
    public final void perform() {
        source.listener.onEventGenerated(payload);
    }
}
