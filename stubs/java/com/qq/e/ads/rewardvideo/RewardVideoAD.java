// Stand-in for the GDT ads SDK's RewardVideoAD; no network, no fill.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    public java.util.Map getExts() {
        return null;
    }
    public int getRewardAdType() {
        return 0;
    }
    public static class ADListenerAdapter {
    }
}
