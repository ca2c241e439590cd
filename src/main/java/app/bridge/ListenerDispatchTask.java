/*
 * EventData whose perform passes the owner, event name and argument list given at construction to
 * AdEventManager.invokeProcess, with both boolean flags false.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.EventData;

import java.util.List;

public final class ListenerDispatchTask extends EventData {
    public final AdEventManager owner;
    public final String name;
    public final List arguments;

    public ListenerDispatchTask(AdEventManager owner, String name, List arguments) {
        this.owner = owner;
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final void perform() {
        AdEventManager.invokeProcess(owner, name, false, false, arguments);
    }
}
