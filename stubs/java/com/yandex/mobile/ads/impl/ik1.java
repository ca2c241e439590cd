// Stands in for a Yandex Mobile Ads SDK internal; the ad network is not rebuilt, so this does nothing.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class ik1 {
    public static void b(ik1 owner, Context context, rh_2 request, bp_2 listener) {
    }
}
