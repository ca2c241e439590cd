// Stand-in for the AppLovin SDK's AppLovinNativeAdImpl: holds its main image's address.
package com.applovin.impl.sdk.nativeAd;

import android.net.Uri;

public class AppLovinNativeAdImpl {
    private final Uri mainImageUri;

    public AppLovinNativeAdImpl(Uri mainImageUri) {
        this.mainImageUri = mainImageUri;
    }

    public Uri getMainImageUri() {
        return mainImageUri;
    }
}
