package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

// Script function: a DTB ad size's publisher settings.
public final class JsonEncoder implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Expects a DTBAdSize as the first argument; any other type throws ClassCastException.
        return AmazonClassResolver.getPubSettings((DTBAdSize) args.get(0));
    }
}
