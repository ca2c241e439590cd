// Stand-in for PubNative HyBid's VAST VideoClicks element: the click-through URL.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VideoClicks {
    private final String clickThrough;

    public VideoClicks(String clickThrough) {
        this.clickThrough = clickThrough;
    }

    public String getClickThrough() {
        return clickThrough;
    }
}
