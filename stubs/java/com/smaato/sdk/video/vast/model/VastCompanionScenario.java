// Stand-in for the Smaato SDK's VAST companion: its resource and click-through.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    private final VastScenarioResourceData resourceData;
    private final String companionClickThrough;

    public VastCompanionScenario(VastScenarioResourceData resourceData, String companionClickThrough) {
        this.resourceData = resourceData;
        this.companionClickThrough = companionClickThrough;
    }

    public VastScenarioResourceData getResourceData() {
        return resourceData;
    }

    public String getCompanionClickThrough() {
        return companionClickThrough;
    }
}
