// Stand-in for AppLovin MAX's native ad view; the SDK is not rebuilt, so c() does nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void c(MaxNativeAdView owner) {
    }
}
