// Stand-in for the Fyber SDK's InneractiveAdRequest; no network, no fill.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    public String getSpotId() {
        return null;
    }
}
