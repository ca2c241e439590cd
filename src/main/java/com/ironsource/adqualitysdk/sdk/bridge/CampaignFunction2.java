/*
 * Simple ActionHandler that treats its first argument as a CampaignEx and returns whatever
 * CampaignBridge.wrapCampaign builds for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.MintegralBridge.CampaignBridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import app.bridge.ActionHandler;

public final class CampaignFunction2 implements ActionHandler
{
    @Override
    public final Object execute(List<Object> list, ch_2 aCallContext) {
        // Only element 0 is read: an empty list throws IndexOutOfBoundsException, and a
        // non-CampaignEx element throws ClassCastException.
        return CampaignBridge.wrapCampaign((CampaignEx)list.get(0));
    }
}
