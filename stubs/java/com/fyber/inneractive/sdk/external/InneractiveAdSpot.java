// Stand-in for the Fyber SDK's InneractiveAdSpot; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public Object getAdContent() {
        return null;
    }
    public Object getCurrentProcessedRequest() {
        return null;
    }
    public Object getSelectedUnitController() {
        return null;
    }
}
