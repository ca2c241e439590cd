// Stand-in for the Yahoo ads SDK's YASAdsWebView; no network, no fill.
package com.yahoo.ads.webview;

public class YASAdsWebView extends android.webkit.WebView {
    public YASAdsWebView(android.content.Context context) {
        super(context);
    }
}
