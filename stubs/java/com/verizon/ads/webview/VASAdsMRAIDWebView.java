// Stand-in for the Verizon ads SDK's VASAdsMRAIDWebView; no network, no fill.
package com.verizon.ads.webview;

public class VASAdsMRAIDWebView extends android.webkit.WebView {
    public VASAdsMRAIDWebView(android.content.Context context) {
        super(context);
    }
}
