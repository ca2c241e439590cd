/*
 * Runs a ScriptFunction later as a SafeTask. perform reads the owner's target Scope and its
 * AdEventManager when it runs, not at construction, and passes both with the stored items to
 * dispatcher.evaluate.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledTask extends SafeTask {
    public final ScriptFunction dispatcher;
    public final AttachStateListener owner;
    public final List items;

    public ScheduledTask(AttachStateListener owner, ScriptFunction dispatcher, ArrayList items) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        // Only the reference is stored, so changes made to the list after construction are seen
        // when the task runs.
        this.items = items;
    }

    @Override
    public final void perform() {
        ScriptFunction eventHandler = this.dispatcher;
        Scope dataBroker = this.owner.target;
        AdEventManager adEventManager = this.owner.owner;
        eventHandler.evaluate(dataBroker, adEventManager, this.items);
    }
}
