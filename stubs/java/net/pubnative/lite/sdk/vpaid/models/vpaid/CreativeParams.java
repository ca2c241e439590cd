// Stand-in for PubNative HyBid's VPAID creative parameters: the creative's ad parameters.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    private final String adParameters;

    public CreativeParams(String adParameters) {
        this.adParameters = adParameters;
    }

    public String getAdParameters() {
        return adParameters;
    }
}
