/*
 * Handler that gets a RewardItem from the arguments through bb_2.Q and returns its amount, boxed
 * as an Object.
 */
package app.bridge;

import com.google.android.gms.ads.reward.RewardItem;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class RewardAmountHandler implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        return ((RewardItem) bb_2.Q(RewardItem.class, args)).getAmount();
    }
}
