package com.ironsource.adqualitysdk.sdk.bridge;

public interface ResultListener {

    void onError(HttpResult httpResult, String errorMessage);

    void onSuccess(HttpResult httpResult);
}
