package com.ironsource.adqualitysdk.sdk.bridge;

// An ad event a module declares.
public final class AdEvent {
}
