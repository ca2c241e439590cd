// Stand-in for PubNative HyBid's VAST InLine element: its ad title.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class InLine {
    private final String adTitle;

    public InLine(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdTitle() {
        return adTitle;
    }
}
