/*
 * Wraps an ad's FullScreenContentCallback. Each of the five callbacks first calls adManager.d with
 * this wrapper, the context and the callback's name, then forwards to the wrapped callback.
 * Because the wrapper is a gy, the bridge's unwrapping function can reach the original callback.
 */
package app.bridge;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

// Stands in for a full-screen ad's callback: reports each callback, by its name, through the call context, then
// passes it on to the original callback.
public final class FullScreenCallbackHolder extends FullScreenContentCallback implements gy {
    public final bb_2 adManager;
    /**
     * May be null; each callback checks it before forwarding, so a null delegate leaves only the
     * call to adManager.d.
     */
    public final FullScreenContentCallback delegate;
    public final ch_2 context;

    public FullScreenCallbackHolder(bb_2 adManager, FullScreenContentCallback delegate, ch_2 context) {
        this.adManager = adManager;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        // OfferwallAdapter returns this value for any gy, so a script that unwraps this wrapper
        // gets the original callback, which may be null.
        return delegate;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The call to adManager.d comes first, so it has already run even if the wrapped callback
        // then throws.
        adManager.d(this, context, "onAdShowedFullScreenContent");
        if (delegate != null) {
            delegate.onAdShowedFullScreenContent();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Only this callback passes an extra argument, the AdError; the others pass just their
        // name.
        adManager.d(this, context, "onAdFailedToShowFullScreenContent", error);
        if (delegate != null) {
            delegate.onAdFailedToShowFullScreenContent(error);
        }
    }

    @Override
    public void onAdImpression() {
        adManager.d(this, context, "onAdImpression");
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        adManager.d(this, context, "onAdClicked");
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adManager.d(this, context, "onAdDismissedFullScreenContent");
        if (delegate != null) {
            delegate.onAdDismissedFullScreenContent();
        }
    }
}
