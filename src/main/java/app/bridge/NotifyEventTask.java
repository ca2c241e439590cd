/*
 * Holds a listener and an event name fixed at construction, and perform delivers that name through
 * onSessionEvent.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SessionEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class NotifyEventTask extends SafeTask {

    public final SessionEventListener listener;
    public final String eventName;

    public NotifyEventTask(SessionEventListener listener, String eventName) {
        this.listener = listener;
        this.eventName = eventName;
    }

    @Override
    public final void perform() {
        listener.onSessionEvent(this.eventName);
    }
}
