/*
 * Holds a JSON object and three values until perform runs, then passes all four, in order, to the
 * JsonCallback's ﾒ method.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.JsonCallback;

import org.json.JSONObject;

/**
 * File role: defers a delivery of a JSON object and three values to the handler.
 */
public final class DeferredFourArgTask extends SafeTask {
    /**
     * All five fields are final and set once in the constructor, so the later call sees exactly
     * the values captured here.
     */
    public final JsonCallback handler;
    public final JSONObject json;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredFourArgTask(JsonCallback handler, JSONObject json, Object first, Object second, Object third) {
        this.handler = handler;
        this.json = json;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void perform() {
        handler.ﾒ(json, first, second, third);
    }
}
