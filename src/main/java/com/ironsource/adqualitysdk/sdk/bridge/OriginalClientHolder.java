package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

// Holds the client a page had before a tracking client took its place.
public interface OriginalClientHolder {
    WebViewClient getOriginalClient();
}
