package com.ironsource.adqualitysdk.sdk.bridge;

// One of CheckRegistry's providers, with a second one for the same network; the network is hidden (see
// HiddenSdkProvider).
public class TwentyFifthSdkProvider extends HiddenSdkProvider {

    /**
     * A nested HiddenSdkProvider of its own, not a subclass of the outer provider.
     */
    public static final class Secondary extends HiddenSdkProvider {
    }
}
