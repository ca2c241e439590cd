// Stand-in for the Open Measurement SDK's view helpers (ironsrc copy, obf h).
package com.iab.omid.library.ironsrc.utils;

import android.view.View;

public class h {
    public static boolean e(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0;
    }

    public static float c(View view) {
        return view.getZ();
    }
}
