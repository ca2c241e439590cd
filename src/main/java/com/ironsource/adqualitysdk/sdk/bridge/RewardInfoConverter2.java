/*
 * Adapts an action call by casting the first argument to RewardInfo and returning convertReward's
 * result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardInfoConverter2 implements ActionHandler {
    @Override
    public final Object execute(List<Object> arguments, ch_2 callContext) {
        return MintegralBridge.CampaignBridge.convertReward((RewardInfo) arguments.get(0));
    }
}
