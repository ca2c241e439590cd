/*
 * Action handler that casts its first argument to RewardInfo and returns the result of
 * MintegralBridge.CampaignBridge.convertRewardInfo; the call context goes unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardInfoConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return MintegralBridge.CampaignBridge.convertRewardInfo((RewardInfo) list.get(0));
    }
}
