package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;

import java.util.List;

// Script function: the Amazon SDK's fetch factory.
public final class NetworkMonitor implements ActionHandler {
    /**
     * Both arguments are ignored, so every call returns the same factory lookup, whatever the
     * script passes.
     */
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return AmazonClassResolver.getFetchFactory();
    }
}
