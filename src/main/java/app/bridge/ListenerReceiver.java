/*
 * Receives Android broadcasts and routes each one by the enabled flag fixed at construction. When
 * the flag is set, it builds an argument list from the handlers plus the receiver, context and
 * intent, and evaluates the ScriptFunction in the stored Scope with the AdEventManager. When it is
 * not set, it hands the same receiver, context and intent to an EventDispatchTask, which
 * TaskRunner runs off the main thread.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ArgsBuilder;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public final class ListenerReceiver extends BroadcastReceiver {

    public ListenerReceiver(AdEventManager controller, ScriptFunction processor, Scope store, List handlers, boolean enabled) {

        this.enabled = enabled;
        this.processor = processor;
        this.store = store;
        this.controller = controller;
        this.handlers = handlers;
    }

    public final Scope store;

    public final boolean enabled;

    public final AdEventManager controller;

    public final ScriptFunction processor;

    public final List handlers;


    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.enabled) {

            // ArgsBuilder.build gets the handlers list and an array ordered receiver, context,
            // intent.
            ArrayList args = ArgsBuilder.build(handlers, new Object[]{this, context, intent});
            Scope store = this.store;
            AdEventManager controller = this.controller;
            ScriptFunction processor = this.processor;

            processor.evaluate(store, controller, args);
        } else {

           // This branch does no evaluation itself; all work is deferred to EventDispatchTask
           // through TaskRunner.runOffMainThread.
           TaskRunner.runOffMainThread(new EventDispatchTask(this, context, intent));
        }
    }
}
