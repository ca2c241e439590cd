package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK manager's side that the ad and upload callbacks reach it through.
public final class i4_2 {
    /**
     * Null until the manager sets it.
     */
    public r_2 i;
}
