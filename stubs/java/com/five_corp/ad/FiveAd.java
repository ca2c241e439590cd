// Stand-in for the Five ads SDK's FiveAd; no network, no fill.
package com.five_corp.ad;

public class FiveAd {
    public static Object getSdkSemanticVersion() {
        return null;
    }
    public static Object getSingleton() {
        return null;
    }
}
