package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * View-based twin of WebViewEventAdapter; the hooks are empty and meant to be overridden.
 */
public class ViewEventAdapter implements JsonCallback {

    public void handleViewEventA(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void handleViewEventB(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void handleViewEventC(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void handleViewEventD(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void handleViewEventE(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void handleViewEventF(JSONObject jsonObject, View adView, Object receiver, Activity activity) {
    }

    public void handleViewEventG(JSONObject jsonObject, View adView, Object receiver, Activity activity) {
    }

    public void handleViewEventH(JSONObject jsonObject, View adView, Object receiver, Activity activity) {
    }

    /**
     * Crossed mapping like the WebView adapter: A→B, B→E, C→D, D→A, E→C, F→G, G→F, H→H.
     */
    @Override
    public void dispatchEventA(JSONObject jsonObject, Object adView, Object activity) {
        // The casts throw ClassCastException for non-View or non-Activity arguments; null passes.
        handleViewEventB(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void dispatchEventB(JSONObject jsonObject, Object adView, Object activity) {
        handleViewEventE(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void dispatchEventC(JSONObject jsonObject, Object adView, Object activity) {
        handleViewEventD(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void dispatchEventD(JSONObject jsonObject, Object adView, Object activity) {
        handleViewEventA(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void dispatchEventE(JSONObject jsonObject, Object adView, Object activity) {
        handleViewEventC(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void dispatchEventF(JSONObject jsonObject, Object adView, Object receiver, Object activity) {
        handleViewEventG(jsonObject, (View) adView, receiver, (Activity) activity);
    }

    @Override
    public void dispatchEventG(JSONObject jsonObject, Object adView, Object receiver, Object activity) {
        handleViewEventF(jsonObject, (View) adView, receiver, (Activity) activity);
    }

    @Override
    public void dispatchEventH(JSONObject jsonObject, Object adView, Object receiver, Object activity) {
        handleViewEventH(jsonObject, (View) adView, receiver, (Activity) activity);
    }
}
