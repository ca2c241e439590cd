/*
 * Holds a RequestResult and the ResultListener it is meant for, so that running this SafeTask
 * hands the result to that listener's onSuccess.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;

public final class ActionTask extends SafeTask {
    public final ResultListener target;
    public final RequestResult payload;

    public ActionTask(RequestResult result, ResultListener listener) {
        this.target = listener;
        this.payload = result;
    }

    @Override
    public final void perform() throws Exception {
        // Anything the listener throws leaves perform unhandled, as the throws clause allows.
        this.target.onSuccess(this.payload);
    }
}
