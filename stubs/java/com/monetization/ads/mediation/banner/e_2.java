// Stands in for a Yandex Mobile Ads internal; the SDK is not rebuilt, so this does nothing.
package com.monetization.ads.mediation.banner;

public class e_2 {
    public static void b(d_2 owner) {
    }
}
