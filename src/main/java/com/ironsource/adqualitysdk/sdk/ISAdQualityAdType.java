package com.ironsource.adqualitysdk.sdk;

// Ad type of the public API; each type's value is its position here.
public enum ISAdQualityAdType {
    /**
     * Values are ordinals, so reordering the constants changes them. fromInt maps unmatched values
     * such as -1 to UNKNOWN.
     */
    INTERSTITIAL, REWARDED, REWARDED_VIDEO, VIDEO, UNKNOWN;

    public int getValue() {
        return ordinal();
    }

    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
