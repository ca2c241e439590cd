// Stand-in for the Smaato SDK's AdPresenter: a loaded ad's ad space, session and creative.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    private final String adSpaceId;
    private final String sessionId;
    private final String creativeId;

    public AdPresenter(String adSpaceId, String sessionId, String creativeId) {
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
        this.creativeId = creativeId;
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
}
