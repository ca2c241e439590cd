// Stand-in for the Smaato SDK's raw ad response: its body.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private final String body;

    public ApiAdResponse(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
