// Stand-in for the Five ads SDK's FiveAd; no network, no fill.
package com.five_corp.ad;

public class FiveAd {
    public static String getSdkSemanticVersion() {
        return null;
    }
    public static com.five_corp.ad.FiveAd getSingleton() {
        return null;
    }
}
