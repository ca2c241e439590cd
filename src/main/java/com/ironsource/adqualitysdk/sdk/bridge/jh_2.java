package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Told of each window's root view as it appears (ﻛ) and goes (ﾒ).
public interface jh_2 {
    void ﻛ(View view);

    /**
     * jd calls this with a copy of its listener list, so a listener can remove itself from here.
     */
    void ﾒ(View view);
}
