package com.ironsource.adqualitysdk.sdk.bridge;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import app.bridge.TrackingWebViewClient;
import app.bridge.WebBridgeClient;
import app.bridge.WebViewExtractorAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// The script bridge of one web view: it takes the place of the page's own client, puts the configured
// script into each page and reports the page's calls, messages and loads as events of the web view
// within what it belongs to (ownerOf: its activity or root view, as the subclass picks), found first (ﻐ).
public abstract class WebViewBridge extends EventReporter<WebView, Object> {
    public static int s, t = 1;
    // The URL prefix of a page's call and the settings keys of the page script, the URLs whose loads
    // are reported and two flags: hidden texts, empty in this build.
    public static String callPrefix = "";
    public static final String[] KEYS = {"", "", "", ""};
    private String script;
    private List<String> urls;
    // Whether the page's loads are reported.
    public boolean reportLoads;
    private boolean inject;
    private Object id;
    private WebViewClientWrapper client;

    public abstract Object ownerOf(WebView view);

    public static List<String> urlsOf(WebViewBridge bridge) {
        return bridge.urls;
    }

    // Puts the script into the page, when the settings ask for it.
    public static void injectScript(WebViewBridge bridge, WebView view) {
        // Injects only when the settings asked for it and a script is set.
        if (bridge.inject && !TextUtils.isEmpty(bridge.script)) {
            WebViewClientHelper.loadEncodedUrl(view, bridge.script);
        }
    }

    public static Object idOf(WebViewBridge bridge) {
        return bridge.id;
    }

    // The values of a page call's query.
    public static JSONObject parseQuery(String query) {
        // The "?" makes Uri read the text as a query. For example, "a=1&b=x%20y" gives
        // {"a":"1","b":"x y"}; a repeated name keeps its first value.
        Uri uri = Uri.parse("?" + query);
        Map<String, String> values = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            values.put(name, uri.getQueryParameter(name));
        }
        return new JSONObject(values);
    }

    public final OriginalClientHolder getClient() {
        return client;
    }

    // loadFirst and debug are not read by the bridge.
    public final void configure(String script, List urls, boolean reportLoads, boolean loadFirst, boolean debug, boolean inject) {
        this.script = script;
        this.urls = urls;
        this.reportLoads = reportLoads;
        this.inject = inject;
    }

    public final void configure(JSONObject settings) {
        // When the settings omit them, load reporting defaults to on and injection to off.
        configure(settings.optString(KEYS[0]), JsonListParser.optStringList(settings, KEYS[1], null),
                settings.optBoolean(KEYS[2], true), false, false, settings.optBoolean(KEYS[3]));
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void attach(WebView view) {
        WebBridgeClient page = new WebBridgeClient();
        page.adHandler = this;
        // The wrapper keeps the page's own client, so the page's callbacks still reach it after
        // the tracking client's.
        client = new WebViewClientWrapper(WebViewClientHelper.createWebViewClient(view),
                new TrackingWebViewClient(new jn_2(callPrefix, this, true, page)));
        view.setWebViewClient(client);
        // Reported once at attach with an empty payload, tied to the owner the subclass picks.
        ﻐ(new JSONObject(), view, ownerOf(view));
    }

    // Puts a bridge of the kind given (WebViewExtractorAdapter's mode) on a web view that has none,
    // set up from the settings and reporting to next.
    public static void follow(Map<WebView, WebViewBridge> bridges, WebView view, int kind, JSONObject settings, JsonCallback next) {
        // One bridge per web view; a view already followed keeps its first bridge and settings.
        if (bridges.containsKey(view)) {
            return;
        }
        WebViewBridge bridge = new WebViewExtractorAdapter(kind);
        bridges.put(view, bridge);
        bridge.configure(settings);
        bridge.setNext(next);
        // The id is the view's hash in hex, e.g. "1a2b3c"; two views can share one.
        bridge.setId(Integer.toHexString(view.hashCode()));
        bridge.attach(view);
    }

    @Override
    public final String toJsonString(Object target) {
        // This reporter never writes a web view as JSON.
        return null;
    }
}
