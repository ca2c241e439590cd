package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import org.json.JSONObject;

// Hands one event on to DualBridgeHandler's second listener, off the caller's thread.
public final class HandleEventWithPayloadTask extends il_2 {
    public final WebViewEventAdapter listener;
    public final JSONObject json;
    public final WebView key;
    public final Object extra;
    public final Activity target;

    public HandleEventWithPayloadTask(WebViewEventAdapter listener, JSONObject json, WebView key, Object extra, Activity target) {
        this.listener = listener;
        this.json = json;
        this.key = key;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final void ﻛ() {
        listener.handleEventF(json, key, extra, target);
    }
}
