/*
 * Holds one web view event with an extra value; perform passes json, web view, extra and activity,
 * in that order, to the listener's handleEventF.
 */
package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;

import org.json.JSONObject;

// Hands one event on to DualBridgeHandler's second listener, off the caller's thread.
public final class HandleEventWithPayloadTask extends ForwardTask<WebViewEventAdapter, WebView, Activity> {
    /**
     * The extra may be any object or null; perform reads it back unchanged.
     */
    public HandleEventWithPayloadTask(WebViewEventAdapter listener, JSONObject json, WebView key, Object extra, Activity target) {
        super(listener, json, key, extra, target);
    }

    @Override
    public final void perform() {
        listener.handleEventF(json, key, extra, target);
    }
}
