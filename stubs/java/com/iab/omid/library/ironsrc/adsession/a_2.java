// Stand-in for the Open Measurement SDK's ad session (ironsrc copy, obf a_2): holds the measured ad view.
package com.iab.omid.library.ironsrc.adsession;

import android.view.View;

public class a_2 {
    private final View adView;

    public a_2(View adView) {
        this.adView = adView;
    }

    public View c() {
        return adView;
    }
}
