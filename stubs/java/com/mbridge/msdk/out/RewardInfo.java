// Stand-in for the Mintegral SDK's RewardInfo: the reward's name and amount.
package com.mbridge.msdk.out;

public class RewardInfo {
    public String rewardName;
    public String rewardAmount;

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
