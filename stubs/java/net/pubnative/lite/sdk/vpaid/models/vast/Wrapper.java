// Stand-in for PubNative HyBid's VAST Wrapper element: the URI of the VAST it wraps.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Wrapper {
    private final String vastAdTagUri;

    public Wrapper(String vastAdTagUri) {
        this.vastAdTagUri = vastAdTagUri;
    }

    public String getVastAdTagUri() {
        return vastAdTagUri;
    }
}
