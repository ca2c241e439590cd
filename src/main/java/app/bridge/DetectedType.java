package app.bridge;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.bridge.bi_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

// The delegate that stands in for the app's Chartboost delegate: each callback goes to the script through the
// resolver, as an event named after the callback, and then on to the app's delegate, if it has one.
public final class DetectedType extends ChartboostDelegate implements gy {
    public final bi_2 service;
    public final ChartboostDelegate delegate;
    public final ch_2 context;

    public DetectedType(bi_2 service, ChartboostDelegate delegate, ch_2 context) {
        this.service = service;
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Gives back the app's delegate, which is null when the app set none.
     */
    @Override
    public final Object getValue() {
        return delegate;
    }

    @Override
    public final void didCacheInterstitial(String location) {
        // The script hears of each callback before the app's delegate does; every callback keeps
        // this order.
        service.d(this, context, "didCacheInterstitial", location);
        // With no app delegate, the event goes only to the script.
        if (delegate != null) {
            delegate.didCacheInterstitial(location);
        }
    }

    @Override
    public final void didDisplayInterstitial(String location) {
        service.d(this, context, "didDisplayInterstitial", location);
        if (delegate != null) {
            delegate.didDisplayInterstitial(location);
        }
    }

    @Override
    public final void didClickInterstitial(String location) {
        service.d(this, context, "didClickInterstitial", location);
        if (delegate != null) {
            delegate.didClickInterstitial(location);
        }
    }

    @Override
    public final void didDismissInterstitial(String location) {
        service.d(this, context, "didDismissInterstitial", location);
        if (delegate != null) {
            delegate.didDismissInterstitial(location);
        }
    }
}
