// Stand-in for the Fyber SDK's InneractiveAdViewUnitController; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController {
    public Object getAdSpot() {
        return null;
    }
}
