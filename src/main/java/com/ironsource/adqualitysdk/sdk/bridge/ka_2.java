package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// What a web view's events belong to: the root view that holds it (ｋ) or its activity (ﻛ).
public final class ka_2 {
    /**
     * ｋ and ﻛ give different owners for the same view, so events keyed by one do not match the
     * other.
     */
    public static Object ｋ(WebView view) {
        return ViewCollector.getRootView(view);
    }

    public static Object ﻛ(WebView view) {
        return ViewCollector.getActivity(view);
    }
}
