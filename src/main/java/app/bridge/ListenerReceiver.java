package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.bridge.cj_2;
import com.ironsource.adqualitysdk.sdk.bridge.cs;
import com.ironsource.adqualitysdk.sdk.bridge.dn_2;
import com.ironsource.adqualitysdk.sdk.bridge.dr;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;

import java.util.ArrayList;
import java.util.List;

public final class ListenerReceiver extends BroadcastReceiver {

    public ListenerReceiver(cj_2 controller, dn_2 processor, dr store, List handlers, boolean enabled) {

        this.enabled = enabled;
        this.processor = processor;
        this.store = store;
        this.controller = controller;
        this.handlers = handlers;
    }

    public final dr store;

    public final boolean enabled;

    public final cj_2 controller;

    public final dn_2 processor;

    public final List handlers;


    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.enabled) {

            ArrayList args = cs.f(handlers, new Object[]{this, context, intent});
            dr store = this.store;
            cj_2 controller = this.controller;
            dn_2 processor = this.processor;

            processor.ﻛ(store, controller, args);
        } else {

           t_2.ﻐ(new EventDispatchTask(this, context, intent));
        }
    }
}
