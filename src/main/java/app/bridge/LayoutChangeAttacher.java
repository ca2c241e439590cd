/*
 * Keeps root views in step with one WebViewTracker: each added root gets the tracker's layout
 * listener and an entry in its pending-views map, and a removed root loses both.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewListener;

public final class LayoutChangeAttacher implements RootViewListener {

    public WebViewTracker layoutListeners;

    @Override
    public final void onRootViewAdded(View view) {
        view.addOnLayoutChangeListener(WebViewTracker.getViewListener(layoutListeners));
        WebViewTracker.getPendingViews(layoutListeners).put(view, WebViewTracker.getViewListener(layoutListeners));
    }

    @Override
    public final void onRootViewRemoved(View view) {
        // Android removes a layout listener by identity, so this detaches only if getViewListener
        // returns the same instance that was added.
        view.removeOnLayoutChangeListener(WebViewTracker.getViewListener(layoutListeners));
        WebViewTracker.getPendingViews(layoutListeners).remove(view);
    }
}
