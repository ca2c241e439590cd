// Stand-in for the Audience Network SDK's InterstitialAd; no network, no fill. It keeps its placement and listener.
package com.facebook.ads;

public class InterstitialAd implements Ad {
    private final String placementId;
    public InterstitialAdListener listener;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }
}
