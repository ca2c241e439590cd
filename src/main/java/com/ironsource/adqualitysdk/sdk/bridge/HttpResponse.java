/*
 * Holds the fixed result of one HTTP call: the body, status code, status message and elapsed
 * milliseconds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class HttpResponse {
    public final String body;
    public final int statusCode;
    public final String message;
    /**
     * This is measured by HttpClient from just before connecting until the response was read.
     */
    public final long durationMs;

    public HttpResponse(String body, int statusCode, String message, long durationMs) {
        this.body = body;
        this.statusCode = statusCode;
        this.message = message;
        this.durationMs = durationMs;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final String getBody() {
        return body;
    }

    // The names app.bridge reads the status and body by.
    public final int ﾒ() {
        return statusCode;
    }

    public final String ｋ() {
        return body;
    }
}
