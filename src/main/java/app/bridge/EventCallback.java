package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EventData;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

// Runs an event's delivery when the main thread reaches it.
public final class EventCallback extends il_2 {
    public final EventData event;

    public EventCallback(EventData event) {
        this.event = event;
    }

    @Override
    public final void perform() {
        event.run();
    }
}
