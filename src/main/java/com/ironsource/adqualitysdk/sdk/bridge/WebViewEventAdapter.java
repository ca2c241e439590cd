/*
 * Adapts JsonCallback's Object-typed calls to WebView-typed handleEvent hooks. Each of the eight
 * interface methods casts its view argument to WebView and its last argument to Activity, passes
 * any middle Object through uncast, and calls one hook; every hook is empty, so an event has no
 * effect unless an override gives that hook a body. Nothing is stored between calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventAdapter implements JsonCallback {

    /**
     * Because the hooks have names distinct from the interface methods, each interface method
     * reaches exactly one hook regardless of argument types.
     */
    public void handleEventA(JSONObject jsonObject, WebView webview, Activity activity) {
    }

    public void handleEventB(JSONObject jsonObject, WebView webview, Activity activity) {
    }

    public void handleEventC(JSONObject jsonObject, WebView webview, Activity activity) {
    }

    public void handleEventD(JSONObject jsonObject, WebView webview, Activity activity) {
    }

    public void handleEventE(JSONObject jsonObject, WebView webview, Activity activity) {
    }

    /**
     * The middle Object arrives uncast: 4-argument ﻐ sends its receiver to handleEventG's adView
     * slot, and ﾇ sends its adView into this receiver slot.
     */
    public void handleEventF(JSONObject jsonObject, WebView webview, Object receiver, Activity activity) {
    }

    public void handleEventG(JSONObject jsonObject, WebView webview, Object adView, Activity activity) {
    }

    public void handleEventH(JSONObject jsonObject, WebView webview, Object adView, Activity activity) {
    }

    /**
     * Dispatch names do not match hook letters: ﻐ→B, ﻛ→E, ｋ→D, ﾇ→A, ﾒ→C, ﻐ→G, ﾇ→F, ﾒ→H. Keep
     * this mapping when renaming.
     */
    @Override
    public void ﻐ(JSONObject jsonObject, Object webview, Object activity) {
        // A non-null argument that is not a WebView or Activity throws ClassCastException here;
        // null passes through to the hook.
        handleEventB(jsonObject, (WebView) webview, (Activity) activity);
    }

    @Override
    public void ﻛ(JSONObject jsonObject, Object webview, Object activity) {
        handleEventE(jsonObject, (WebView) webview, (Activity) activity);
    }

    @Override
    public void ｋ(JSONObject jsonObject, Object webview, Object activity) {
        handleEventD(jsonObject, (WebView) webview, (Activity) activity);
    }

    @Override
    public void ﾇ(JSONObject jsonObject, Object webview, Object activity) {
        handleEventA(jsonObject, (WebView) webview, (Activity) activity);
    }

    @Override
    public void ﾒ(JSONObject jsonObject, Object webview, Object activity) {
        handleEventC(jsonObject, (WebView) webview, (Activity) activity);
    }

    @Override
    public void ﻐ(JSONObject jsonObject, Object webview, Object receiver, Object activity) {
        handleEventG(jsonObject, (WebView) webview, receiver, (Activity) activity);
    }

    @Override
    public void ﾇ(JSONObject jsonObject, Object webview, Object adView, Object activity) {
        handleEventF(jsonObject, (WebView) webview, adView, (Activity) activity);
    }

    @Override
    public void ﾒ(JSONObject jsonObject, Object webview, Object adView, Object activity) {
        handleEventH(jsonObject, (WebView) webview, adView, (Activity) activity);
    }
}
