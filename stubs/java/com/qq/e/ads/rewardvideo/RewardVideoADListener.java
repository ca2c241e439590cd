// Stand-in for the GDT ads SDK's RewardVideoADListener; no network, no fill.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
