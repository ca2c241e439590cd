package app.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.ironsource.adqualitysdk.sdk.bridge.GoogleAdsClassResolver;

import java.util.List;

public final class PublisherVideoControllerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        Object obj = ((PublisherAdView)GoogleAdsClassResolver.findArgumentOfType(PublisherAdView.class, args)).getVideoController();
        return obj;
    }
}
