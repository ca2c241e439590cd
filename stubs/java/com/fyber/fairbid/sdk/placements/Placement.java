// Stand-in for the Fyber SDK's Placement; no network, no fill.
package com.fyber.fairbid.sdk.placements;

public class Placement {
    public com.fyber.fairbid.internal.Constants.AdType getAdType() {
        return null;
    }
    public String getName() {
        return null;
    }
}
