package com.ironsource.adqualitysdk.sdk.bridge;

// Hands the answer to a tracked event on to the listener's sender.
public final class ResponseHandler implements is {
    public final EventGeneratedListener owner;

    public ResponseHandler(EventGeneratedListener owner) {
        this.owner = owner;
    }

    @Override
    public final void ﻛ(ip_2 result, String message) {
        owner.sink.onError(result == null ? null : result.response, message);
    }

    @Override
    public final void ﾒ(ip_2 result) {
        owner.sink.onSuccess(result.response);
    }
}
