// Stands in for a Yandex Mobile Ads SDK internal; the ad network is not rebuilt, so this does nothing.
package com.yandex.mobile.ads.impl;

public class rx0 {
    public static class a_2 {
        public static class a_3 {
            public static void b(rx0 owner, a_3 task, ed0 data, a_2 listener) {
            }
        }
    }
}
