// Stand-in for the Fyber SDK's ImpressionData; no network, no fill.
package com.fyber.fairbid.ads;

public class ImpressionData {
    public Object getAdvertiserDomain() {
        return null;
    }
    public Object getCampaignId() {
        return null;
    }
    public Object getCreativeId() {
        return null;
    }
    public Object getDemandSource() {
        return null;
    }
    public Object getNetPayout() {
        return null;
    }
    public Object getPlacementType() {
        return null;
    }
    public Object getRenderingSdk() {
        return null;
    }
    public Object getRenderingSdkVersion() {
        return null;
    }
    public Object getVariantId() {
        return null;
    }
}
