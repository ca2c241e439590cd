// Stand-in for the Amazon ads SDK's DTBAdSize; no network, no fill.
package com.amazon.device.ads;

public class DTBAdSize {
    public com.amazon.device.ads.AdType getDTBAdType() {
        return null;
    }
    public org.json.JSONObject getPubSettings() {
        return null;
    }
    public String getSlotUUID() {
        return null;
    }
    public boolean isInterstitialAd() {
        return false;
    }
}
