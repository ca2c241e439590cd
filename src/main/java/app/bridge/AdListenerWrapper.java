/*
 * Wraps an ad listener from the Google Mobile Ads SDK. For each of its six callbacks, the wrapper
 * first reports the callback's name through loader.d, along with itself and the call context; a
 * failed load also passes the error. The callback then goes on to the wrapped listener. getValue
 * hands back that wrapped listener, so the original object can still be reached. A null delegate
 * is allowed, and then the callbacks are only reported.
 */
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

// Stands in for a banner's AdListener: reports each callback, by its name, through the call context, then passes
// it on to the original listener.
public final class AdListenerWrapper extends AdListener implements gy {
    public final bb_2 loader;
    public final AdListener delegate;
    public final ch_2 context;

    public AdListenerWrapper(bb_2 loader, AdListener delegate, ch_2 context) {
        this.loader = loader;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return delegate;
    }

    @Override
    public void onAdLoaded() {
        // The report comes before forwarding, so it is made even if the delegate then throws.
        loader.d(this, context, "onAdLoaded");
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The load error is passed on as an extra argument, so the report carries the failure
        // details.
        loader.d(this, context, "onAdFailedToLoad", error);
        if (delegate != null) {
            delegate.onAdFailedToLoad(error);
        }
    }

    @Override
    public void onAdOpened() {
        loader.d(this, context, "onAdOpened");
        if (delegate != null) {
            delegate.onAdOpened();
        }
    }

    @Override
    public void onAdClicked() {
        loader.d(this, context, "onAdClicked");
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        loader.d(this, context, "onAdClosed");
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public void onAdImpression() {
        loader.d(this, context, "onAdImpression");
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }
}
