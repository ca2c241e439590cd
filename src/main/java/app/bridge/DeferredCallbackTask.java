/*
 * A FrameCheck whose onFrame runs the dispatcher's evaluate with the callback scope, the owner and
 * the items list. This task sits at the front of that list for the duration of the call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.FrameCheck;

import java.util.List;

public final class DeferredCallbackTask implements FrameCheck {
    public List items;
    public Scope callback;
    public AdEventManager owner;
    public ScriptFunction dispatcher;

    @Override
    public final void onFrame() {
        // Inserting at index 0 shifts the other arguments by one, and the remove afterwards
        // restores the list.
        this.items.add(0, this);
        this.dispatcher.evaluate(this.callback, this.owner, this.items);
        this.items.remove(0);
    }
}
