// Stand-in for Google Mobile Ads' MobileAds: only the SDK's version.
package com.google.android.gms.ads;

public class MobileAds {
    // The stand-in's own version.
    public static String getVersion() {
        return "1.0";
    }
}
