package com.ironsource.adqualitysdk.sdk;

// Told by the SDK when an ad is displayed and when it is closed.
public interface ISAdQualityAdListener {
    /**
     * Both callbacks identify the ad by its unit id and its type.
     */
    void adDisplayed(String adUnitId, ISAdQualityAdType adType);

    void adClosed(String adUnitId, ISAdQualityAdType adType);
}
