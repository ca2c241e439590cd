// Stand-in for the Fyber SDK's InneractiveAdSpot; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public com.fyber.inneractive.sdk.c.f_2 getAdContent() {
        return null;
    }
    public com.fyber.inneractive.sdk.external.InneractiveAdRequest getCurrentProcessedRequest() {
        return null;
    }
    public com.fyber.inneractive.sdk.external.InneractiveUnitController getSelectedUnitController() {
        return null;
    }
}
