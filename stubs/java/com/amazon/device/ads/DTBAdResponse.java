// Stand-in for the Amazon ads SDK's DTBAdResponse; no network, no fill.
package com.amazon.device.ads;

/**
 * Every getter gives null here, where the SDK's response holds the loaded bid's data.
 */
public class DTBAdResponse {
    public String getBidId() {
        return null;
    }
    public String getCrid() {
        return null;
    }
    public java.util.List getDTBAds() {
        return null;
    }
    public java.util.Map getDefaultVideoAdsRequestCustomParams() {
        return null;
    }
    public String getImpressionUrl() {
        return null;
    }
    public String getPricePoints(com.amazon.device.ads.DTBAdSize a0) {
        return null;
    }
    public android.os.Bundle getRenderingBundle() {
        return null;
    }
    public java.util.HashMap getRenderingMap() {
        return null;
    }
}
