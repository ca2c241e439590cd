package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;

import java.util.List;

// Script function: the app key registered with the Amazon SDK.
public final class ConfigReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // This takes no arguments, and any that are passed are ignored.
        return AmazonClassResolver.getAppKey();
    }
}
