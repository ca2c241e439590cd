package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.JsonCallback;

import org.json.JSONObject;

/**
 * File role: defers a delivery of a JSON object and two values to the handler.
 */
public final class DeferredPayloadTask extends SafeTask {
    public final JsonCallback handler;
    public final JSONObject json;
    public final Object first;
    public final Object second;

    public DeferredPayloadTask(JsonCallback handler, JSONObject json, Object first, Object second) {
        this.handler = handler;
        this.json = json;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void perform() {
        handler.ｋ(json, first, second);
    }
}
