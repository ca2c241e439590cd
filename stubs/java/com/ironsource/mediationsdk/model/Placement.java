// Stand-in for the mediation SDK's Placement, a value holder; no network, no fill.
package com.ironsource.mediationsdk.model;

public class Placement {
    public String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
