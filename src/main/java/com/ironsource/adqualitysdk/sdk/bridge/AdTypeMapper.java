/*
 * Script function that casts its first argument to an APS ad and returns that ad's price point.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.amazon.aps.ads.ApsAd;

import java.util.List;

// Script function: an APS ad's price point.
public final class AdTypeMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Throws if the first argument is missing or is not an ApsAd.
        return AmazonClassResolver.getPricePoint((ApsAd) args.get(0));
    }
}
