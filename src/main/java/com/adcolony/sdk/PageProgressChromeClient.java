package com.adcolony.sdk;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Web chrome clients merged under one name; kind 1 shows a page's loading progress until it is
 * done.
 */
public class PageProgressChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;
    public final int kind;

    public PageProgressChromeClient(ProgressBar progressBar, int kind) {
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Any value below 100 keeps the bar shown. At 100 it is GONE and takes no space. kind is
        // not read here, so every kind behaves this way.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
