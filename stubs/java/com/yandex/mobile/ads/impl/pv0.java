// Stands in for a Yandex Mobile Ads SDK internal; the ad network is not rebuilt, so this does nothing.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class pv0 {
    public static void b(Context context, xn0 loader, a_2 listener, pv0 owner) {
    }

    public static class a_2 {
    }
}
