package com.ironsource.adqualitysdk.sdk.bridge;

// One of CheckRegistry's providers; the network it stands for is hidden (see HiddenSdkProvider).
public final class EighthSdkProvider extends HiddenSdkProvider {
}
