package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

// Script function: a DTB ad response's impression URL.
public final class ClickHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be a DTBAdResponse. Another type or an empty list throws.
        return AmazonClassResolver.getImpressionUrl((DTBAdResponse) args.get(0));
    }
}
