package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Told of each window's root view as it appears (onRootViewAdded) and goes (onRootViewRemoved).
public interface RootViewListener {
    /**
     * A listener added later is also told here of the root views already present.
     */
    void onRootViewAdded(View view);

    void onRootViewRemoved(View view);
}
