package com.ironsource.adqualitysdk.sdk.bridge;

// What the SDK's start hands its init listener: the manager the outcome is reported through.
public final class InitCoordinator {
    public AdManager adManager;
}
