// Stand-in for the Fyber SDK's Constants; no network, no fill.
package com.fyber.fairbid.internal;

public class Constants {
    public static class AdType {
        public static Object BANNER;
        public static Object INTERSTITIAL;
        public static Object REWARDED;
        public static Object UNKNOWN;
        public Object getPlacementType() {
            return null;
        }
    }
}
