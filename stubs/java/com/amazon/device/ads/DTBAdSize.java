// Stand-in for the Amazon ads SDK's DTBAdSize; no network, no fill.
package com.amazon.device.ads;

public class DTBAdSize {
    public Object getDTBAdType() {
        return null;
    }
    public Object getPubSettings() {
        return null;
    }
    public Object getSlotUUID() {
        return null;
    }
    public Object isInterstitialAd() {
        return null;
    }
}
