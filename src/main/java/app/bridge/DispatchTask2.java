/*
 * Deferred task that holds a callback, a JSON payload and two arguments, and when run passes all
 * of them to the callback's single-character method.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.JsonCallback;

import org.json.JSONObject;

public final class DispatchTask2 extends SafeTask {
    public final JsonCallback target;
    public final JSONObject payload;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask2(JsonCallback target, JSONObject payload, Object firstArg, Object secondArg) {
        super();
        this.target = target;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void perform() {
        // Fields are copied to locals and forwarded in constructor order: payload, then first,
        // then second.
        Object first = firstArg;
        Object second = secondArg;
        target.ﾒ(payload, first, second);
    }
}
