package com.ironsource.adqualitysdk.sdk.bridge;

public interface aq_2 {
    void ﻛ();
}
