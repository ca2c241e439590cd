package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;

import org.json.JSONObject;

// Hands one event on to DualBridgeHandler's second listener, off the caller's thread.
public final class HandleEventCTask extends ForwardTask<WebViewEventAdapter, WebView, Activity> {
    public HandleEventCTask(WebViewEventAdapter listener, JSONObject json, WebView key, Activity target) {
        super(listener, json, key, null, target);
    }

    @Override
    public final void perform() {
        // Passes the event, the web view and the activity to handleEventC. Extra stays null
        // because this call takes none.
        listener.handleEventC(json, key, target);
    }
}
