package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class EventGeneratedTask extends BaseTask {
    public final JSONObject payload;
    public final EventSource source;

    public EventGeneratedTask(EventSource eventSource, JSONObject jSONObject) {
        source = eventSource;
        payload = jSONObject;
    }

    @Override
    public final void run() {
        source.callback.onEventGenerated(payload);
    }
}
