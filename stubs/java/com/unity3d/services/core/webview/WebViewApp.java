// Stand-in for the Unity ads SDK's WebViewApp; no network, no fill.
package com.unity3d.services.core.webview;

public class WebViewApp {
    public static com.unity3d.services.core.webview.WebViewApp getCurrentApp() {
        return null;
    }
    public static Object setCurrentApp(WebViewApp a0) {
        return null;
    }
}
