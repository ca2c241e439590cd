package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Told when the app comes back to the foreground (ﻐ) and when it has gone to the background (ｋ).
public interface jf_2 {
    /**
     * jg_2 holds one of these and tells it of each change.
     */
    void ﻐ(Activity activity);

    void ｋ(Activity activity);
}
