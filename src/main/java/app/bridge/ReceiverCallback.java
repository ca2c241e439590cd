package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;

import java.util.Arrays;

import org.json.JSONObject;

// Reports the events of a tracker of web views within views to the module's functions, as AdEvent
// does for web views within activities: kind by kind under a named event, at once when sync is set.
public final class ReceiverCallback extends EmptyWebEventListener {
    // The event names, by kind; hidden strings, not restored in this build.
    public static final String[] EVENTS = new String[8];
    public final AdEventManager manager;
    public final boolean sync;

    public ReceiverCallback(AdEventManager manager, boolean sync) {
        this.manager = manager;
        this.sync = sync;
    }

    /**
     * kind must be 0 to 7, the length of EVENTS; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void report(int kind, JSONObject json, WebView webView, Object extra, View view) {
        // The list always has four slots, with extra null for kinds 0 to 4, so functions find each
        // value at the same position.
        AdEventManager.invokeProcess(manager, EVENTS[kind], sync, false, Arrays.asList(json, webView, extra, view));
    }

    /**
     * Each override is tied to a fixed kind; changing a number changes the event name the module's
     * functions receive.
     */
    @Override
    public final void ﻐ(JSONObject json, WebView webView, View view) {
        report(0, json, webView, null, view);
    }

    @Override
    public final void ﻛ(JSONObject json, WebView webView, View view) {
        report(1, json, webView, null, view);
    }

    @Override
    public final void ｋ(JSONObject json, WebView webView, View view) {
        report(2, json, webView, null, view);
    }

    @Override
    public final void ﾇ(JSONObject json, WebView webView, View view) {
        report(3, json, webView, null, view);
    }

    @Override
    public final void ﾒ(JSONObject json, WebView webView, View view) {
        report(4, json, webView, null, view);
    }

    @Override
    public final void ﻐ(JSONObject json, WebView webView, Object extra, View view) {
        report(5, json, webView, extra, view);
    }

    @Override
    public final void ｋ(JSONObject json, WebView webView, Object extra, View view) {
        report(6, json, webView, extra, view);
    }

    @Override
    public final void ﾒ(JSONObject json, WebView webView, Object extra, View view) {
        report(7, json, webView, extra, view);
    }
}
