// Stand-in for the Fyber SDK's Rewarded; no network, no fill.
package com.fyber.fairbid.ads;

public class Rewarded {
    public static Object setRewardedListener(com.fyber.fairbid.ads.rewarded.RewardedListener a0) {
        return null;
    }
}
