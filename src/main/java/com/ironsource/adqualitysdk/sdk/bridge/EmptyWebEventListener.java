/*
 * Implements JsonCallback as a no-op base: every Object-typed override casts its arguments to
 * WebView and View and forwards to a typed overload, and every typed overload has an empty body
 * for subclasses to override. The forwarding often crosses names, so override the target rather
 * than the same name. Among the three-argument methods, ﻛ reaches typed ﾒ, ｋ reaches ﻛ, ﾒ reaches
 * ｋ, and ﻐ and ﾇ keep their names; among the four-argument ones, ﾇ reaches ｋ, ﻐ reaches ﾒ, and ﾒ
 * reaches ﻐ. A wrong argument type makes the cast throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class EmptyWebEventListener implements JsonCallback {
    public void ﻐ(JSONObject json, WebView webView, View view) {
    }

    public void ﻛ(JSONObject json, WebView webView, View view) {
    }

    public void ｋ(JSONObject json, WebView webView, View view) {
    }

    public void ﾇ(JSONObject json, WebView webView, View view) {
    }

    public void ﾒ(JSONObject json, WebView webView, View view) {
    }

    public void ﻐ(JSONObject json, WebView webView, Object extra, View view) {
    }

    @Override
    public void ﻛ(JSONObject json, Object webView, Object view) {
        ﾒ(json, (WebView) webView, (View) view);
    }

    public void ｋ(JSONObject json, WebView webView, Object extra, View view) {
    }

    @Override
    public void ﾇ(JSONObject json, Object webView, Object view) {
        ﾇ(json, (WebView) webView, (View) view);
    }

    public void ﾒ(JSONObject json, WebView webView, Object extra, View view) {
    }

    @Override
    public void ﻐ(JSONObject json, Object webView, Object view) {
        ﻐ(json, (WebView) webView, (View) view);
    }

    @Override
    public void ｋ(JSONObject json, Object webView, Object view) {
        ﻛ(json, (WebView) webView, (View) view);
    }

    @Override
    public void ﾇ(JSONObject json, Object webView, Object extra, Object view) {
        ｋ(json, (WebView) webView, extra, (View) view);
    }

    @Override
    public void ﾒ(JSONObject json, Object webView, Object view) {
        ｋ(json, (WebView) webView, (View) view);
    }

    @Override
    public void ﻐ(JSONObject json, Object webView, Object extra, Object view) {
        ﾒ(json, (WebView) webView, extra, (View) view);
    }

    @Override
    public void ﾒ(JSONObject json, Object webView, Object extra, Object view) {
        ﻐ(json, (WebView) webView, extra, (View) view);
    }
}
