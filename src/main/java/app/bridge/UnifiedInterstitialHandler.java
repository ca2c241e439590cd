package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.GdtClassMap;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

public final class UnifiedInterstitialHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return GdtClassMap.getInterstitialExt((UnifiedInterstitialAD) args.get(0));
    }
}
