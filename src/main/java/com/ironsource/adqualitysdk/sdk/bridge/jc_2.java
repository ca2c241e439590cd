package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// A listener of the SDK's activity tracker: each activity's lifecycle, plus the app going to the
// background (ﻛ: its last started activity stopped) and coming back (ﾒ: the first one started).
public class jc_2 extends je_2 {
    /**
     * Empty by default, like every callback here, so a subclass overrides only the steps it
     * follows.
     */
    public void ﻛ(Activity activity) {
    }

    public void ﾒ(Activity activity) {
    }
}
