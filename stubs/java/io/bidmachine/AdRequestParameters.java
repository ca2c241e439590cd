// Stand-in for the BidMachine SDK's AdRequestParameters: the placement and the ad type of a request.
package io.bidmachine;

public class AdRequestParameters {
    public String placementId;
    public String adsType;

    public String getPlacementId() {
        return placementId;
    }

    public String getAdsType() {
        return adsType;
    }
}
