/*
 * Casts the result of bb_2.O for RewardedVideoAd.class and the arguments to RewardedVideoAd and
 * returns its ad metadata; context is unused.
 */
package app.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class RewardedAdMetadataGetter implements ActionHandler {

	@Override
	public final Object execute(List<Object> args, ch_2 context) {
			RewardedVideoAd rewardedAd = (RewardedVideoAd) bb_2.O(RewardedVideoAd.class, args);
	return rewardedAd.getAdMetadata();
	}
}
