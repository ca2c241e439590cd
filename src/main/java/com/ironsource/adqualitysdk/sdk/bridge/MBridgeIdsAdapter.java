package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsAdapter implements SdkRuntime.ActionHandler {
    @Override
    public final Object execute(List<Object> list, FunctionContext functionContext) {
        return AdNetworkSupport.CampaignMapper.mapIds((MBridgeIds) list.get(0));
    }
}
