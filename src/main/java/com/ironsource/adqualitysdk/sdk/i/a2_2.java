package com.ironsource.adqualitysdk.sdk.i;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

public final class a2_2 implements be.g1_2 {
    @Override
    public final Object ｋ(List<Object> args, ch_2 context) {
        MTGBannerView bannerView = (MTGBannerView) args.get(0);
        BannerAdListener listener = (BannerAdListener) args.get(1);
        bs.d_2.D(bannerView, listener);
        return null;
    }
}
