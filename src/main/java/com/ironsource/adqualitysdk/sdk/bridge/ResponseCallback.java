package com.ironsource.adqualitysdk.sdk.bridge;

// Told the body a request was answered with.
public interface ResponseCallback {
    /**
     * Called with the response body.
     */
    void onResponse(String body);
}
