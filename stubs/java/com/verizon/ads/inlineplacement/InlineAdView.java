// Stand-in for the Verizon ads SDK's InlineAdView; no network, no fill.
package com.verizon.ads.inlineplacement;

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
