package com.ironsource.adqualitysdk.sdk;

// Public entry of the SDK, with the one member the recovered code calls.
public final class IronSourceAdQuality {
    // The version string is not in the recovered code.
    private static final String SDK_VERSION = "";

    /**
     * This returns the same constant on every call; it never changes while the app runs.
     */
    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
