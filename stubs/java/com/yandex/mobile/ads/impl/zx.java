// Stands in for a Yandex Mobile Ads SDK internal; the ad network is not rebuilt, so this does nothing.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;

import images.ImageTarget;
import kotlin.jvm.internal.x_2;

public class zx {
    public static void g(x_2 ref, zx owner, String url, ImageView imageView) {
    }

    public static void f(x_2 ref, zx owner, String url, ImageTarget target) {
    }
}
