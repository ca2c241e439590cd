package com.ironsource.adqualitysdk.sdk.bridge;

// Hands the answer to a tracked event on to the listener's sender.
public final class ResponseHandler implements ResultListener {
    public final EventGeneratedListener owner;

    public ResponseHandler(EventGeneratedListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(RequestResult result, String message) {
        // result may be null on an error; the sink then gets a null response along with the
        // message.
        owner.sink.onError(result == null ? null : result.response, message);
    }

    @Override
    public final void onSuccess(RequestResult result) {
        owner.sink.onSuccess(result.response);
    }
}
