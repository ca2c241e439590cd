// Stand-in for the Fyber SDK's FairBid; no network, no fill.
package com.fyber;

public class FairBid {
    public static Object assertStarted() {
        return null;
    }
    public static class AdsConfig {
        public Object appId;
        public Object store;
    }
}
