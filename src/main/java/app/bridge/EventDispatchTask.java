/*
 * When run, uses ArgsBuilder to pair the receiver's handlers with the receiver, Context and
 * Intent, then passes the result to the processor's evaluate together with the receiver's store
 * and controller.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.bridge.ArgsBuilder;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class EventDispatchTask extends SafeTask {
    public final ListenerReceiver source;
    public final Context context;
    public final Intent intent;

    public EventDispatchTask(ListenerReceiver source, Context context, Intent intent) {
        this.source = source;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void perform() {
        // All three values are fixed at construction, so evaluation sees them even when perform
        // runs later.
        source.processor.evaluate(source.store, source.controller,
                ArgsBuilder.build(source.handlers, new Object[]{source, context, intent}));
    }
}
