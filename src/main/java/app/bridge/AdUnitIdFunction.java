package app.bridge;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.bridge.BaseSettings;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.ironsource.adqualitysdk.sdk.bridge.GoogleAdsClassResolver;

import java.util.List;

public final class AdUnitIdFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        GoogleAdsClassResolver.previousCursor = ((GoogleAdsClassResolver.cursor + 111) % 128);
        Object obj = BaseSettings.argumentAt(args, 0, AdView.class);
        GoogleAdsClassResolver.previousCursor = ((GoogleAdsClassResolver.cursor + 99) % 128);
        obj = ((AdView)obj).getAdUnitId();
        return obj;
    }
}
