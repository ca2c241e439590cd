/*
 * A SafeTask that, when performed, passes the stored RequestResult and name to the onError
 * callback reached through manager.a.c. The constructor takes the name as its last argument.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.a0_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;

public final class EventTask extends SafeTask {
    public final String name;
    public final a0_2 manager;
    public final RequestResult event;

    public EventTask(a0_2 responseHandler, RequestResult obj, String str) {
        manager = responseHandler;
        event = obj;
        name = str;
    }

    @Override
    public final void perform() {
        this.manager.a.c.onError(this.event, this.name);
    }
}
