/*
 * Returns the campaign bridge's mapping of the first argument as an ids object; an empty list or
 * another type throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class CampaignIdsMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return MintegralBridge.CampaignBridge.mapMbridgeIds((MBridgeIds) list.get(0));
    }
}
