// Stand-in for the Fyber SDK's Placement; no network, no fill.
package com.fyber.fairbid.sdk.placements;

public class Placement {
    public Object getAdType() {
        return null;
    }
    public Object getName() {
        return null;
    }
}
