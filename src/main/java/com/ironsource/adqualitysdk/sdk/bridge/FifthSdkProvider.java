package com.ironsource.adqualitysdk.sdk.bridge;

// A pair of CheckRegistry's providers for one network; the network is hidden (see HiddenSdkProvider).
public final class FifthSdkProvider {

    /**
     * These are two separate providers for one network, and each keeps HiddenSdkProvider's names.
     */
    public static final class Primary extends HiddenSdkProvider {
    }

    public static final class Secondary extends HiddenSdkProvider {
    }
}
