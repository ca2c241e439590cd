// Stand-in for the Verizon ads SDK's VASAds; no network, no fill.
package com.verizon.ads;

public class VASAds {
    public static String getSiteId() {
        return null;
    }
}
