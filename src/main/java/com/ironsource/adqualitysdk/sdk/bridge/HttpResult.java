package com.ironsource.adqualitysdk.sdk.bridge;

// The outcome of an HTTP request handed to a ResultListener.
public final class HttpResult {
    public final HttpResponse response;

    public HttpResult(HttpResponse response) {
        this.response = response;
    }

    public final HttpResponse getResponse() {
        return response;
    }
}
