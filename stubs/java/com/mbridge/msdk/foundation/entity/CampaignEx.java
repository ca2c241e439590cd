// Stand-in for the Mintegral SDK's CampaignEx: the campaign's values; no network, no fill.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String id;
    public String appName;
    public String appDesc;
    public String packageName;
    public String iconUrl;
    public String imageUrl;
    public String clickURL;
    public String noticeUrl;
    public String videoUrlEncode;
    public String requestId;
    public String campaignUnitId;
    public String deepLinkURL;
    public String endcard_url;
    public double rating;
    public int adType;
    public String bidToken;

    public String getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public String getDeepLinkURL() {
        return deepLinkURL;
    }

    public String getEndcard_url() {
        return endcard_url;
    }

    public double getRating() {
        return rating;
    }

    public int getAdType() {
        return adType;
    }

    public String getBidToken() {
        return bidToken;
    }
}
