// Stand-in for the Amazon ads SDK's ApsAd; no network, no fill.
package com.amazon.aps.ads;

/**
 * Every getter gives null here, unlike the SDK's ad, which carries its loaded bid.
 */
public class ApsAd {
    public com.amazon.aps.ads.ApsAdRequest getAdLoader() {
        return null;
    }
    public com.amazon.device.ads.DTBAdView getAdView() {
        return null;
    }
    public com.amazon.aps.ads.model.ApsAdFormat getApsAdFormat() {
        return null;
    }
    public com.amazon.aps.ads.ApsAdRequest getApsAdRequest() {
        return null;
    }
    public String getBidInfo() {
        return null;
    }
    public String getPricePoint() {
        return null;
    }
    public String getSlotUuid() {
        return null;
    }
}
