// Stand-in for the Unity ads SDK's WebView; no network, no fill.
package com.unity3d.services.core.webview;

public class WebView extends android.webkit.WebView {
    public WebView(android.content.Context context) {
        super(context);
    }
}
