package com.ironsource.adqualitysdk.sdk.bridge;

// An object ApiBridge hands to scripts; its methods are called by hidden names and none is known.
public final class FormatHelper {
}
