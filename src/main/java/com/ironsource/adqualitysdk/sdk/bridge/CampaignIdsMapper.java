package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class CampaignIdsMapper implements EventBridge.JsFunction {
    @Override
    public final Object execute(List<Object> list, CallContext callContext) {
        return MintegralBridges.CampaignBridge.mapMbridgeIds((MBridgeIds) list.get(0));
    }
}
