package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

// Finds the web views that belong to an ad object.
public interface WebViewFinder {
    List<WebView> findWebViews(Object ad);
}
