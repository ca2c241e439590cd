package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

// Script function: a DTB ad response's bid id.
public final class BannerAdHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The first argument must be a DTBAdResponse. Another type throws ClassCastException, and
        // an empty list throws IndexOutOfBounds.
        return AmazonClassResolver.getBidId((DTBAdResponse) args.get(0));
    }
}
