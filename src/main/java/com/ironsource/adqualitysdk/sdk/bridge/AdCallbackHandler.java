package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The SDK's controller: relays a named callback with its arguments to every module session.
public final class AdCallbackHandler {
    public final List<ch_2> sessions = new CopyOnWriteArrayList<>();

    public final void handle(String name, List<Object> args) {
        for (ch_2 session : sessions) {
            session.ﾒ(name, args);
        }
    }
}
