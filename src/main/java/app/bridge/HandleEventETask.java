package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;

import org.json.JSONObject;

// Hands one event on to DualBridgeHandler's second listener, off the caller's thread.
public final class HandleEventETask extends ForwardTask<WebViewEventAdapter, WebView, Activity> {
    public HandleEventETask(WebViewEventAdapter listener, JSONObject json, WebView key, Activity target) {
        // No extra travels with this event, so the slot is null and perform passes three values.
        super(listener, json, key, null, target);
    }

    @Override
    public final void perform() {
        listener.handleEventE(json, key, target);
    }
}
