package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import org.json.JSONObject;

// Hands one event on to DualBridgeHandler's second listener, off the caller's thread.
public final class HandleEventCTask extends il_2 {
    public final WebViewEventAdapter listener;
    public final JSONObject json;
    public final WebView key;
    public final Activity target;

    public HandleEventCTask(WebViewEventAdapter listener, JSONObject json, WebView key, Activity target) {
        this.listener = listener;
        this.json = json;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void ﻛ() {
        listener.handleEventC(json, key, target);
    }
}
