// Stand-in for the Yahoo ads SDK's InlineAdView; no network, no fill.
package com.yahoo.ads.inlineplacement;

public class InlineAdView {
    public Object getAdSession() {
        return null;
    }
    public Object getPlacementId() {
        return null;
    }
    public static class InlineAdListener {
    }
}
