// Stand-in for Google Mobile Ads' AdLoader (an ad service: no fill, so no native ad ever arrives).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public boolean isLoading() {
        return false;
    }

    /**
     * Unlike Google Mobile Ads, this requests nothing and never calls the listener.
     */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
