package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// A listener of the SDK's activity tracker: each activity's lifecycle, plus the app going to the
// background (onAppBackground: its last started activity stopped) and coming back (onAppForeground: the first one started).
public class ActivityTrackerListener extends je_2 {
    /**
     * Both hooks do nothing by default, so a subclass overrides only the ones it needs.
     */
    public void onAppBackground(Activity activity) {
    }

    public void onAppForeground(Activity activity) {
    }
}
