// Stand-in for the Amazon ads SDK's ApsAd; no network, no fill.
package com.amazon.aps.ads;

public class ApsAd {
    public Object getAdLoader() {
        return null;
    }
    public Object getAdView() {
        return null;
    }
    public Object getApsAdFormat() {
        return null;
    }
    public Object getApsAdRequest() {
        return null;
    }
    public Object getBidInfo() {
        return null;
    }
    public Object getPricePoint() {
        return null;
    }
    public Object getSlotUuid() {
        return null;
    }
}
