/*
 * Deferred call that, when performed, invokes the target JsonCallback's ﾇ method with the stored
 * JSON params and the two extra objects, first then second.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.JsonCallback;

import org.json.JSONObject;

public final class ParamsTask extends SafeTask {
    public final Object first;
    public final JSONObject params;
    public final Object second;
    public final JsonCallback target;

    /**
     * All four values are kept by reference until perform runs; nothing is checked for null here.
     */
    public ParamsTask(JsonCallback target, JSONObject params, Object first, Object second) {
        this.target = target;
        this.params = params;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void perform() {
        this.target.ﾇ(this.params, this.first, this.second);
    }
}
