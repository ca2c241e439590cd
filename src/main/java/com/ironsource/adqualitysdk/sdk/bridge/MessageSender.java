package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Sends stored events and hears how the upload went.
public interface MessageSender {
    void processEvents(List<EventPayload> events);

    void onSuccess(HttpResponse response);

    /**
     * response is null when no answer came, and message is then null too.
     */
    void onError(HttpResponse response, String message);
}
