// Stand-in for the Fyber SDK's Constants; no network, no fill.
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
        BANNER, INTERSTITIAL, REWARDED, UNKNOWN;

        /**
         * Null here, unlike the SDK.
         */
        public com.fyber.fairbid.ads.PlacementType getPlacementType() {
            return null;
        }
    }
}
