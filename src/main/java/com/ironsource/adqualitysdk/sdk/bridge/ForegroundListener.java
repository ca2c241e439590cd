package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Told when the app comes back to the foreground (onForeground) and when it has gone to the background (onBackground).
public interface ForegroundListener {
    void onForeground(Activity activity);

    /**
     * Each call gets the activity involved in the change.
     */
    void onBackground(Activity activity);
}
