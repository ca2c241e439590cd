// Stand-in for the Smaato SDK's VAST resource data: its static resource.
package com.smaato.sdk.video.vast.model;

public class VastScenarioResourceData {
    private final String staticResource;

    public VastScenarioResourceData(String staticResource) {
        this.staticResource = staticResource;
    }

    public String getStaticResource() {
        return staticResource;
    }
}
