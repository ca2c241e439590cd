package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.jh_2;

public final class LayoutChangeAttacher implements jh_2 {

    public WebViewTracker layoutListeners;

    @Override
    public final void ﻛ(View view) {
        view.addOnLayoutChangeListener(WebViewTracker.getViewListener(layoutListeners));
        WebViewTracker.getPendingViews(layoutListeners).put(view, WebViewTracker.getViewListener(layoutListeners));
    }

    @Override
    public final void ﾒ(View view) {
        view.removeOnLayoutChangeListener(WebViewTracker.getViewListener(layoutListeners));
        WebViewTracker.getPendingViews(layoutListeners).remove(view);
    }
}
