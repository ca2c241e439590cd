// Stand-in for the Smaato SDK's AdResponse: what the ad server answered for an ad space.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    private final String adSpaceId;
    private final String sessionId;
    private final String creativeId;
    private final String adFormat;
    private final String content;

    public AdResponse(String adSpaceId, String sessionId, String creativeId, String adFormat, String content) {
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
        this.creativeId = creativeId;
        this.adFormat = adFormat;
        this.content = content;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getContent() {
        return content;
    }
}
