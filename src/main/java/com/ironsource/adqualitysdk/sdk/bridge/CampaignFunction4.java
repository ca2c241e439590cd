/*
 * Action handler that casts its first argument to a campaign entity and returns the result of
 * mapping it through the bridge's campaign mapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import app.bridge.ActionHandler;

public final class CampaignFunction4 implements ActionHandler {

    public CampaignFunction4() {
    }

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        // An empty argument list raises IndexOutOfBoundsException, and a first argument of another
        // type raises ClassCastException.
        return MintegralBridge.CampaignBridge.map((CampaignEx) args.get(0));
    }
}
