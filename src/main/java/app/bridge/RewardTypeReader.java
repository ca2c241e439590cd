/*
 * Returns the type string of the RewardItem obtained from bb_2.R, which receives the RewardItem
 * class and the whole argument list.
 */
package app.bridge;

import com.google.android.gms.ads.reward.RewardItem;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: reads the type string from a RewardItem.
 */
public final class RewardTypeReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        RewardItem item = (RewardItem) bb_2.R(RewardItem.class, args);
        return item.getType();
    }
}
