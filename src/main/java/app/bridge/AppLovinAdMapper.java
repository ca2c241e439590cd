package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.bridge.AppLovinClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;

import java.util.List;

public final class AppLovinAdMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        AppLovinAd ad = (AppLovinAd)args.get(0);
        int step = (AppLovinClassResolver.cursor + 7);
        AppLovinClassResolver.previousCursor = (step % 128);
        if (step % 2 == 0) {
            AppLovinClassResolver.getAdInfo(ad);
            throw null;
        }
        return AppLovinClassResolver.getAdInfo(ad);
    }
}
