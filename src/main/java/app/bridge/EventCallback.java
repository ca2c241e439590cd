package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EventData;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

// Runs an event's delivery when the main thread reaches it.
public final class EventCallback extends SafeTask {
    public final EventData event;

    public EventCallback(EventData event) {
        this.event = event;
    }

    @Override
    public final void perform() {
        // Delegates to the event's run method on whatever thread executes this task.
        event.run();
    }
}
