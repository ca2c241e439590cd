package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SessionEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

public final class NotifyEventTask extends il_2 {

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
