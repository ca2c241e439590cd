// Stand-in for PubNative HyBid's video ad controller: the parameters of the ad it plays.
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public class VideoAdController {
    private final AdParams adParams;

    public VideoAdController(AdParams adParams) {
        this.adParams = adParams;
    }

    public AdParams getAdParams() {
        return adParams;
    }
}
