// Stand-in for the Verizon ads SDK's VASAdsWebView; no network, no fill.
package com.verizon.ads.webview;

public class VASAdsWebView extends android.webkit.WebView {
    public VASAdsWebView(android.content.Context context) {
        super(context);
    }
}
