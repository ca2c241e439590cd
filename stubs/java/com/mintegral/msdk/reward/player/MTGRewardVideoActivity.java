// Stand-in for the Mintegral SDK's MTGRewardVideoActivity: the ad unit it plays.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity extends android.app.Activity {
    public String unitId;

    public String getUnitId() {
        return unitId;
    }
}
