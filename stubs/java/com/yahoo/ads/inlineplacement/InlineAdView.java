// Stand-in for the Yahoo ads SDK's InlineAdView; no network, no fill.
package com.yahoo.ads.inlineplacement;

public class InlineAdView {
    public com.yahoo.ads.AdSession getAdSession() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
    public static interface InlineAdListener {
    }
}
