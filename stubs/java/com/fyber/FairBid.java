// Stand-in for the Fyber SDK's FairBid; no network, no fill.
package com.fyber;

public class FairBid {
    public static boolean assertStarted() {
        return false;
    }
    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
