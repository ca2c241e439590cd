package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// Takes what a web view's page does: a load starting or ending (ﻐ), a message, a call under the
// bridge's URL prefix, and a link it follows.
public interface ji_2 {
    /**
     * jn_2 passes the page's loads, calls and links to these methods unchanged.
     */
    void ﻐ(WebView view);

    void ﻐ(WebView view, String message);

    void ﻐ(WebView view, String prefix, String call);

    void ﾇ(WebView view, String url, boolean fromAd);
}
