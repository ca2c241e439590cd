package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The SDK's controller (ax) under its readable name: relays a named callback with its arguments to
// every module session.
public final class AdCallbackHandler extends ax {

    public final void handle(String name, List<Object> args) {
        ﾇ(name, args);
    }
}
