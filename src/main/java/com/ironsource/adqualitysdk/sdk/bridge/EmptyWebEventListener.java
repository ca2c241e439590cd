package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class EmptyWebEventListener implements JsonCallback {
    public void onLoaded(JSONObject json, WebView webView, View view) {
    }

    public void onClick(JSONObject json, WebView webView, View view) {
    }

    public void onTouch(JSONObject json, WebView webView, View view) {
    }

    public void onHover(JSONObject json, WebView webView, View view) {
    }

    public void onScroll(JSONObject json, WebView webView, View view) {
    }

    public void onLoadedWithExtra(JSONObject json, WebView webView, Object extra, View view) {
    }

    @Override
    public void dispatchScroll(JSONObject json, Object webView, Object view) {
        onScroll(json, (WebView) webView, (View) view);
    }

    public void onTouchWithExtra(JSONObject json, WebView webView, Object extra, View view) {
    }

    @Override
    public void dispatchHover(JSONObject json, Object webView, Object view) {
        onHover(json, (WebView) webView, (View) view);
    }

    public void onScrollWithExtra(JSONObject json, WebView webView, Object extra, View view) {
    }

    @Override
    public void dispatchLoaded(JSONObject json, Object webView, Object view) {
        onLoaded(json, (WebView) webView, (View) view);
    }

    @Override
    public void dispatchClick(JSONObject json, Object webView, Object view) {
        onClick(json, (WebView) webView, (View) view);
    }

    @Override
    public void dispatchTouchWithExtra(JSONObject json, Object webView, Object extra, Object view) {
        onTouchWithExtra(json, (WebView) webView, extra, (View) view);
    }

    @Override
    public void dispatchTouch(JSONObject json, Object webView, Object view) {
        onTouch(json, (WebView) webView, (View) view);
    }

    @Override
    public void dispatchScrollWithExtra(JSONObject json, Object webView, Object extra, Object view) {
        onScrollWithExtra(json, (WebView) webView, extra, (View) view);
    }

    @Override
    public void dispatchLoadedWithExtra(JSONObject json, Object webView, Object extra, Object view) {
        onLoadedWithExtra(json, (WebView) webView, extra, (View) view);
    }
}
