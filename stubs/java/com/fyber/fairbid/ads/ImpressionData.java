// Stand-in for the Fyber SDK's ImpressionData; no network, no fill.
package com.fyber.fairbid.ads;

public class ImpressionData {
    /**
     * Every getter here gives null or zero.
     */
    public String getAdvertiserDomain() {
        return null;
    }
    public String getCampaignId() {
        return null;
    }
    public String getCreativeId() {
        return null;
    }
    public String getDemandSource() {
        return null;
    }
    public double getNetPayout() {
        return 0;
    }
    public com.fyber.fairbid.ads.PlacementType getPlacementType() {
        return null;
    }
    public String getRenderingSdk() {
        return null;
    }
    public String getRenderingSdkVersion() {
        return null;
    }
    public String getVariantId() {
        return null;
    }
}
