/*
 * Receives a RequestResult either as a success or as an error with a message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ResultListener {

    void onError(RequestResult httpResult, String errorMessage);

    void onSuccess(RequestResult httpResult);
}
