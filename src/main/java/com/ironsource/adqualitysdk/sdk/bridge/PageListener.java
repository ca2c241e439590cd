package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// Takes what a web view's page does: a load starting or ending (onPageLoad), a message, a call under the
// bridge's URL prefix, and a link it follows.
public interface PageListener {
    void onPageLoad(WebView view);

    void onMessage(WebView view, String message);

    void onBridgeCall(WebView view, String prefix, String call);

    void onLinkFollowed(WebView view, String url, boolean fromAd);
}
