package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONObject;

// An ad event a module declares, as its definition reads.
public final class AdEvent {
    public final JSONObject data;

    public AdEvent(JSONObject data) {
        this.data = data;
    }

    // Key of the ad type in a definition; hidden, not restored in this build.
    public static String AD_TYPE_KEY;

    public final JSONObject getData() {
        return data;
    }

    public final ISAdQualityAdType getAdType() {
        // A missing or non-integer ad type reads as -1, which fromInt turns into UNKNOWN.
        return ISAdQualityAdType.fromInt(data.optInt(AD_TYPE_KEY, -1));
    }
}
