// Stand-in for the Fyber SDK's InneractiveAdViewUnitController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController {
    public com.fyber.inneractive.sdk.external.InneractiveAdSpot getAdSpot() {
        return null;
    }
}
