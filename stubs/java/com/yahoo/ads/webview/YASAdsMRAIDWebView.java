// Stand-in for the Yahoo ads SDK's YASAdsMRAIDWebView; no network, no fill.
package com.yahoo.ads.webview;

public class YASAdsMRAIDWebView extends android.webkit.WebView {
    public YASAdsMRAIDWebView(android.content.Context context) {
        super(context);
    }
}
