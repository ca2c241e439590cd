package com.ironsource.adqualitysdk.sdk;

// The mediation a custom revenue report comes from.
public enum ISAdQualityMediationNetwork {
    /**
     * Add new networks at the end, so that the ordinals of the existing ones stay as they are.
     */
    ADMOB, DT_FAIR_BID, HELIUM, LEVEL_PLAY, MAX, UNITY, SELF_MEDIATED, OTHER
}
