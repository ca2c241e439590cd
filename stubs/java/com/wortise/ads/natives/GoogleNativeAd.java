// Stand-in for Wortise's native ad (an ad service): there is no fill.
package com.wortise.ads.natives;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class GoogleNativeAd {
    private final Listener listener;

    public GoogleNativeAd(Context context, String adUnitId, Listener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onNativeFailedToLoad(this);
    }

    public interface Listener {
        void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd);

        void onNativeFailedToLoad(GoogleNativeAd ad);
    }
}
