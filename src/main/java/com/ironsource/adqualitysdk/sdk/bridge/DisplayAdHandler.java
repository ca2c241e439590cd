package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

// Script function: a DTB ad response's price points for an ad size.
public final class DisplayAdHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // This takes two arguments in order, the response then the size. A wrong type or a missing
        // argument throws.
        return AmazonClassResolver.getPricePoints((DTBAdResponse) args.get(0), (DTBAdSize) args.get(1));
    }
}
