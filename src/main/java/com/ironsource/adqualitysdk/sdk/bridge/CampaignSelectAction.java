/*
 * Action handler that ignores its arguments and returns CampaignBridge.getSelectedCampaign(),
 * while stepping two shared counters, selectCounter and selectState, in CampaignBridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;
import java.util.List;

public final class CampaignSelectAction implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        // Counter bookkeeping; the divisions by zero throw ArithmeticException on one parity.
        int i = MintegralBridge.CampaignBridge.selectCounter + 85;
        // Example: selectCounter 10 gives i = 95 and selectState 95; 95 is odd, so the else branch
        // fetches the campaign.
        MintegralBridge.CampaignBridge.selectState = i % 128;
        Object obj = null;
        if (i % 2 == 0) {
            Object selectedCampaign = MintegralBridge.CampaignBridge.getSelectedCampaign();
            int parseInt = 83 / 0;
            obj = selectedCampaign;
        } else {
            obj = MintegralBridge.CampaignBridge.getSelectedCampaign();
        }
        // This step reads the selectState just written: 95 gives i2 = 134, and selectCounter
        // becomes 134 % 128 = 6.
        int i2 = MintegralBridge.CampaignBridge.selectState + 39;
        MintegralBridge.CampaignBridge.selectCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int parseInt2 = 27 / 0;
        }
        return obj;
    }
}
