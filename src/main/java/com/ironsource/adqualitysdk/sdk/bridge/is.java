package com.ironsource.adqualitysdk.sdk.bridge;

public interface is {

    void ﻛ(ip_2 httpResult, String errorMessage);

    void ﾒ(ip_2 httpResult);
}
