// Stand-in for the Smaato SDK's VAST creative data: the creative's id and ad id.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
    private final String id;
    private final String adId;

    public VastScenarioCreativeData(String id, String adId) {
        this.id = id;
        this.adId = adId;
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }
}
