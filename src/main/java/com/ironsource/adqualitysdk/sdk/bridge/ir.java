package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.AdProviderSource;

// Makes requests: it reads the source's result and hands it to the listener, or tells the
// listener of the error when no answer came.
public final class ir {
    public static int e, f = 1;
    private final RequestQueue queue = new RequestQueue();

    public static RequestQueue a(ir requests) {
        return requests.queue;
    }

    public final RequestQueue ﻐ() {
        return queue;
    }

    public final void c(ResultListener listener, AdProviderSource source) {
        RequestResult result = source.getAdProvider();
        // A missing result and a result with no response both count as errors. In the first case
        // onError gets null for both arguments.
        if (result == null || result.response == null) {
            listener.onError(result, null);
        } else {
            listener.onSuccess(result);
        }
    }
}
