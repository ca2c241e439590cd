/*
 * Adapts the untyped JsonCallback methods to WebViewTracker. Each method casts the web view to
 * View and the activity to Activity, then calls the method of the same name on owner. The
 * four-argument forms pass their extra value on uncast. A web view that is not a View, or an
 * activity that is not an Activity, throws ClassCastException.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.JsonCallback;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewTracker;

import org.json.JSONObject;

// Hands the events of the bridges on a view tracker's web views to the tracker, kind for kind.
public final class ViewTrackerCallback implements JsonCallback {
    /**
     * Not final and not set by any constructor, so it must be assigned before the first event
     * arrives, or every call throws NullPointerException.
     */
    public WebViewTracker owner;

    @Override
    public final void ﻐ(JSONObject json, Object webView, Object activity) {
        owner.ﻐ(json, (View) webView, (Activity) activity);
    }

    @Override
    public final void ﻛ(JSONObject json, Object webView, Object activity) {
        owner.ﻛ(json, (View) webView, (Activity) activity);
    }

    @Override
    public final void ｋ(JSONObject json, Object webView, Object activity) {
        owner.ｋ(json, (View) webView, (Activity) activity);
    }

    @Override
    public final void ﾇ(JSONObject json, Object webView, Object activity) {
        owner.ﾇ(json, (View) webView, (Activity) activity);
    }

    @Override
    public final void ﾒ(JSONObject json, Object webView, Object activity) {
        owner.ﾒ(json, (View) webView, (Activity) activity);
    }

    /**
     * Only three of the event kinds have this four-argument form.
     */
    @Override
    public final void ﻐ(JSONObject json, Object webView, Object extra, Object activity) {
        owner.ﻐ(json, (View) webView, extra, (Activity) activity);
    }

    @Override
    public final void ﾇ(JSONObject json, Object webView, Object extra, Object activity) {
        owner.ﾇ(json, (View) webView, extra, (Activity) activity);
    }

    @Override
    public final void ﾒ(JSONObject json, Object webView, Object extra, Object activity) {
        owner.ﾒ(json, (View) webView, extra, (Activity) activity);
    }
}
