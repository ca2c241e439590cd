package com.ironsource.adqualitysdk.sdk.bridge;

// The outcome of an HTTP request handed to its listener (is).
public final class RequestResult {
    public final HttpResponse response;

    public RequestResult(HttpResponse response) {
        this.response = response;
    }

    public final HttpResponse getResponse() {
        return response;
    }

    /**
     * Returns the same response as getResponse.
     */
    public final HttpResponse ﻛ() {
        return response;
    }
}
