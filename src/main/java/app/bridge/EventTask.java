package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.a0_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.ip_2;

/**
 * Task that forwards the event and its name to a component reached through the manager.
 */
public final class EventTask extends il_2 {
    public final String name;
    public final a0_2 manager;
    public final ip_2 event;

    public EventTask(a0_2 responseHandler, ip_2 obj, String str) {
        manager = responseHandler;
        event = obj;
        name = str;
    }

    @Override
    public final void perform() {
        // Throws NullPointerException if any link in manager.a.c is null.
        this.manager.a.c.onError(this.event, this.name);
    }
}
