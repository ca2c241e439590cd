// Stand-in for the Smaato SDK's VAST scenario: its media file scenario and impression beacons.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VastScenario {
    private final VastMediaFileScenario vastMediaFileScenario;
    private final List<VastBeacon> impressions;

    public VastScenario(VastMediaFileScenario vastMediaFileScenario, List<VastBeacon> impressions) {
        this.vastMediaFileScenario = vastMediaFileScenario;
        this.impressions = impressions;
    }

    public VastMediaFileScenario getVastMediaFileScenario() {
        return vastMediaFileScenario;
    }

    public List<VastBeacon> getImpressions() {
        return impressions;
    }
}
