package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Decides whether a view is one to track.
public interface ViewFilter {
    boolean accepts(View view);
}
