// Stands in for a Wortise internal; the SDK is not rebuilt, so this does nothing.
package com.wortise.ads.appopen.modules;

public class b_2 {
    public static void a(b_2 owner) {
    }
}
