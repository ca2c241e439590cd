// Stands in for an AppLovin SDK internal; the ad network is not rebuilt, so this does nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j_2;

public final class ImageViewUtils {
    public static void d(j_2 sdk, String url, ImageView imageView, Uri uri) {
    }
}
