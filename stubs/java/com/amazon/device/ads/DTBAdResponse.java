// Stand-in for the Amazon ads SDK's DTBAdResponse; no network, no fill.
package com.amazon.device.ads;

public class DTBAdResponse {
    public Object getBidId() {
        return null;
    }
    public Object getCrid() {
        return null;
    }
    public Object getDTBAds() {
        return null;
    }
    public Object getDefaultVideoAdsRequestCustomParams() {
        return null;
    }
    public Object getImpressionUrl() {
        return null;
    }
    public Object getPricePoints(com.amazon.device.ads.DTBAdSize a0) {
        return null;
    }
    public Object getRenderingBundle() {
        return null;
    }
    public Object getRenderingMap() {
        return null;
    }
}
