/*
 * Handles an action by casting the first list argument to MBridgeIds and returning what
 * CampaignBridge.mapIds builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 functionContext) {
        return MintegralBridge.CampaignBridge.mapIds((MBridgeIds) list.get(0));
    }
}
