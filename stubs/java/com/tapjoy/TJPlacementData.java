// Stand-in for the Tapjoy SDK's TJPlacementData: where the placement's content is.
package com.tapjoy;

public class TJPlacementData {
    public String contentURL;

    public String getContentURL() {
        return contentURL;
    }
}
