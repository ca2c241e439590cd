package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Stands in a web view's place for its own chrome client: each callback goes to the observer, then to the
// chrome client the page had (if any).
public final class WebChromeClientWrapper extends WebChromeClient {
    public final WebChromeClient client;
    public final WebChromeClient observer;

    public WebChromeClientWrapper(WebChromeClient client, WebChromeClient observer) {
        this.client = client;
        this.observer = observer;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (observer != null) {
            observer.onProgressChanged(view, newProgress);
        }
        if (client != null) {
            client.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        // The observer is always called first, even when the page has its own client.
        boolean observed = observer != null && observer.onConsoleMessage(message);
        // The page's client decides the result when present; otherwise the observer's answer is
        // returned.
        return client != null ? client.onConsoleMessage(message) : observed;
    }
}
