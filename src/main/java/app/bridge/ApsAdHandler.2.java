package app.bridge;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.bridge.bg_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ApsAdHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return bg_2.D((ApsAd) args.get(0));
    }
}
