// Stand-in for the Unity ads SDK's WebViewApp: keeps the current app; no network, no fill.
package com.unity3d.services.core.webview;

public class WebViewApp {
    private static WebViewApp currentApp;

    public static com.unity3d.services.core.webview.WebViewApp getCurrentApp() {
        return currentApp;
    }
    public static Object setCurrentApp(WebViewApp a0) {
        currentApp = a0;
        return null;
    }
}
