package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import org.json.JSONObject;

// Hands one event on to EventDispatchWrapper's second listener, off the caller's thread.
public final class ForwardKafEvent extends il_2 {
    public final ViewEventAdapter listener;
    public final JSONObject json;
    public final View key;
    public final Activity target;

    public ForwardKafEvent(ViewEventAdapter listener, JSONObject json, View key, Activity target) {
        this.listener = listener;
        this.json = json;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void ﻛ() {
        listener.ﻛ(json, key, target);
    }
}
