package com.ironsource.adqualitysdk.sdk.bridge;

public interface ResultListener {

    void onError(ip_2 httpResult, String errorMessage);

    void onSuccess(ip_2 httpResult);
}
