// Stand-in for the Verizon ads SDK's InlineAdView; no network, no fill.
package com.verizon.ads.inlineplacement;

public class InlineAdView {
    public com.verizon.ads.AdSession getAdSession() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
    public static interface InlineAdListener {
    }
}
