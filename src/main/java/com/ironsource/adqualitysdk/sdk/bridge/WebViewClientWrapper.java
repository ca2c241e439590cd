/*
 * Lets an observer watch a web view's page events while the client it replaced keeps working;
 * getOriginalClient hands back that replaced client. Only the four callbacks overridden here reach
 * either client.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Stands in a web view's place for its own client: each callback goes to the observer, then to the client the
// page had (if any). A link the observer takes is not passed on.
public final class WebViewClientWrapper extends WebViewClient implements OriginalClientHolder {
    public final WebViewClient client;
    public final WebViewClient observer;

    public WebViewClientWrapper(WebViewClient client, WebViewClient observer) {
        this.client = client;
        this.observer = observer;
    }

    @Override
    public WebViewClient getOriginalClient() {
        return client;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The observer is asked first; when it returns true the load is handled and the original
        // client never sees the URL.
        if (observer != null && observer.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        // With no original client, false lets the web view load the URL itself.
        return client != null && client.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The observer sees the start before the page's own client runs its handler.
        if (observer != null) {
            observer.onPageStarted(view, url, favicon);
        }
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (observer != null) {
            observer.onPageFinished(view, url);
        }
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors reach both, observer first, whatever either does with them.
        if (observer != null) {
            observer.onReceivedError(view, request, error);
        }
        if (client != null) {
            client.onReceivedError(view, request, error);
        }
    }
}
