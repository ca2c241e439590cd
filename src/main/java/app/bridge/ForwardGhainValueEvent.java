package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ViewEventAdapter;

import org.json.JSONObject;

// Hands one event on to EventDispatchWrapper's second listener, off the caller's thread.
public final class ForwardGhainValueEvent extends ForwardTask<ViewEventAdapter, View, Activity> {
    public ForwardGhainValueEvent(ViewEventAdapter listener, JSONObject json, View key, Object extra, Activity target) {
        super(listener, json, key, extra, target);
    }

    @Override
    public final void perform() {
        // Calls the four-argument ﻐ, with extra between key and target, passing extra exactly as
        // the constructor received it.
        listener.ﻐ(json, key, extra, target);
    }
}
