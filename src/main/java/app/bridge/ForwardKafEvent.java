package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ViewEventAdapter;

import org.json.JSONObject;

// Hands one event on to EventDispatchWrapper's second listener, off the caller's thread.
public final class ForwardKafEvent extends ForwardTask<ViewEventAdapter, View, Activity> {
    public ForwardKafEvent(ViewEventAdapter listener, JSONObject json, View key, Activity target) {
        super(listener, json, key, null, target);
    }

    @Override
    public final void perform() {
        // Calls the listener's three-argument ﻛ. The constructor fixes extra at null, since this
        // call takes none.
        listener.ﻛ(json, key, target);
    }
}
