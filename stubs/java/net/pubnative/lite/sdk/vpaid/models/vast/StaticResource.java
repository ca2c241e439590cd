// Stand-in for PubNative HyBid's VAST StaticResource element: the resource's URI and creative type.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    private final String text;
    private final String creativeType;

    public StaticResource(String text, String creativeType) {
        this.text = text;
        this.creativeType = creativeType;
    }

    public String getText() {
        return text;
    }

    public String getCreativeType() {
        return creativeType;
    }
}
