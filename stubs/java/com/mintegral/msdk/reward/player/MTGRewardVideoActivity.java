// Stand-in for the Mintegral SDK's MTGRewardVideoActivity; no network, no fill.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity extends android.app.Activity {
}
