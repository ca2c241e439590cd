// Stand-in for the GDT ads SDK's RewardVideoAD; no network, no fill.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    public Object getExts() {
        return null;
    }
    public Object getRewardAdType() {
        return null;
    }
    public static class ADListenerAdapter {
    }
}
