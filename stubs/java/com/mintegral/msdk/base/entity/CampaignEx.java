// Stand-in for the Mintegral SDK's CampaignEx (older SDK): the campaign's values; no network, no fill.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public String id;
    public String appName;
    public String appDesc;
    public String imageUrl;
    public String clickURL;
    public String videoUrlEncode;

    public String getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }
}
