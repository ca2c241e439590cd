package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// What a web view's tracking client needs of its bridge: the URL prefix of a page call (a), the
// bridge (b), whether a link opens outside when the page has no client of its own (c), and where the
// page's loads, calls and links go (d).
public final class jn_2 {
    public final String a;
    public final WebViewBridge b;
    public final boolean c;
    public final PageListener d;

    /**
     * Nothing is checked here. A null page listener fails only when the first load, call or link
     * is forwarded.
     */
    public jn_2(String prefix, WebViewBridge bridge, boolean openLinks, PageListener page) {
        a = prefix;
        b = bridge;
        c = openLinks;
        d = page;
    }

    /**
     * Each forwarder passes its arguments on unchanged to the page listener.
     */
    public final void ﻐ(WebView view) {
        d.onPageLoad(view);
    }

    public final void ﻐ(WebView view, String prefix, String call) {
        d.onBridgeCall(view, prefix, call);
    }

    public final void ﾇ(WebView view, String url, boolean fromAd) {
        d.onLinkFollowed(view, url, fromAd);
    }
}
