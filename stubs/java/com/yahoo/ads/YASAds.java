// Stand-in for the Yahoo ads SDK's YASAds; no network, no fill.
package com.yahoo.ads;

public class YASAds {
    public static Object getSDKInfo() {
        return null;
    }
    public static Object getSiteId() {
        return null;
    }
}
