/*
 * Adapts JsonCallback's Object-typed calls to View-typed hooks that share the interface's method
 * names. Each interface method casts its view argument to View and its last argument to Activity,
 * passes any middle Object through uncast, and calls a differently named typed overload; those
 * overloads are empty, so an event has no effect unless an override gives one a body.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ViewEventAdapter implements JsonCallback {

    /**
     * These typed overloads differ from the interface methods only in parameter types, so overload
     * resolution, not the name, decides which one a call reaches.
     */
    public void ﻐ(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void ﻛ(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void ｋ(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void ﾇ(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void ﾒ(JSONObject jsonObject, View adView, Activity activity) {
    }

    public void ﻐ(JSONObject jsonObject, View adView, Object receiver, Activity activity) {
    }

    public void ﾇ(JSONObject jsonObject, View adView, Object receiver, Activity activity) {
    }

    public void ﾒ(JSONObject jsonObject, View adView, Object receiver, Activity activity) {
    }

    /**
     * Crossed mapping like the WebView adapter: ﻐ→ﻛ, ﻛ→ﾒ, ｋ→ﾇ, ﾇ→ﻐ, ﾒ→ｋ, ﻐ→ﾇ, ﾇ→ﻐ, ﾒ→ﾒ.
     */
    @Override
    public void ﻐ(JSONObject jsonObject, Object adView, Object activity) {
        // The casts are what select the typed overload; without them each call would resolve to an
        // Object-typed method, and the 3-argument chain ﻐ, ﻛ, ﾒ, ｋ, ﾇ would loop back to ﻐ until
        // StackOverflowError.
        ﻛ(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void ﻛ(JSONObject jsonObject, Object adView, Object activity) {
        ﾒ(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void ｋ(JSONObject jsonObject, Object adView, Object activity) {
        ﾇ(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void ﾇ(JSONObject jsonObject, Object adView, Object activity) {
        ﻐ(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void ﾒ(JSONObject jsonObject, Object adView, Object activity) {
        ｋ(jsonObject, (View) adView, (Activity) activity);
    }

    @Override
    public void ﻐ(JSONObject jsonObject, Object adView, Object receiver, Object activity) {
        ﾇ(jsonObject, (View) adView, receiver, (Activity) activity);
    }

    @Override
    public void ﾇ(JSONObject jsonObject, Object adView, Object receiver, Object activity) {
        ﻐ(jsonObject, (View) adView, receiver, (Activity) activity);
    }

    @Override
    public void ﾒ(JSONObject jsonObject, Object adView, Object receiver, Object activity) {
        // Without the casts this call would resolve to itself.
        ﾒ(jsonObject, (View) adView, receiver, (Activity) activity);
    }
}
