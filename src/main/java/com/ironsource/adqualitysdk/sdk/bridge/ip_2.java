package com.ironsource.adqualitysdk.sdk.bridge;

// The outcome of an HTTP request handed to its listener (is).
public final class ip_2 {
    public final HttpResponse response;

    public ip_2(HttpResponse response) {
        this.response = response;
    }

    public final HttpResponse getResponse() {
        return response;
    }

    /**
     * Gives the same response as getResponse(), which may be null.
     */
    public final HttpResponse ﻛ() {
        return response;
    }
}
