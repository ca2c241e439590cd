// Stand-in for the Audience Network SDK's AdView; no network, no fill. It keeps its placement and listener.
package com.facebook.ads;

public class AdView implements Ad {
    private final String placementId;
    public AdListener listener;

    public AdView(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
