// Stand-in for Google Mobile Ads' older rewarded video listener (its callbacks are not called here).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
