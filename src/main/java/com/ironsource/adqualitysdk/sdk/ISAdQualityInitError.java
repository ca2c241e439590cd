package com.ironsource.adqualitysdk.sdk;

// Why the SDK could not start; the one reason the recovered code names.
public enum ISAdQualityInitError {
    /**
     * This is the only constant, so a reason of this type can only be this one.
     */
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
