// Stand-in for the Yahoo ads SDK's YASAds; no network, no fill.
package com.yahoo.ads;

public class YASAds {
    public static com.yahoo.ads.SDKInfo getSDKInfo() {
        return null;
    }
    public static String getSiteId() {
        return null;
    }
}
