package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdTypeResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the creative type named by a string.
public final class InterstitialAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Same shape as BannerAdapter, but resolves a creative type, not a placement type.
        return AdTypeResolver.toCreativeType((String) args.get(0));
    }
}
