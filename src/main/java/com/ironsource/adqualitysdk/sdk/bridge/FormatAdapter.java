/*
 * Script function handing its first argument to AmazonClassResolver unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.amazon.aps.ads.ApsAd;

import java.util.List;

// Script function: an APS ad's format.
public final class FormatAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // An empty list or a non-ApsAd argument throws here.
        return AmazonClassResolver.getApsAdFormat((ApsAd) args.get(0));
    }
}
