package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class a1_2 implements be.g1_2 {
    @Override
    public final Object ｋ(List<Object> args, ch_2 context) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        return bs.a_2.B(campaign);
    }
}
