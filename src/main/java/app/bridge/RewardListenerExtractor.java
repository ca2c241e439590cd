package app.bridge;

import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.h;
import com.ironsource.adqualitysdk.sdk.bridge.bc_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;
import java.util.concurrent.ExecutorService;

import rewards.RewardState;

/**
 * Returns AdColony's current reward listener, or null if RewardState has not been configured.
 */
public final class RewardListenerExtractor implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    bc_2.m = (bc_2.n + 101) % 128;
    // This value is read but not used.
    ExecutorService executorService = h.a_5;
    // The configured flag is checked first, so controller() is never called before setup.
    AdColonyRewardListener listener = !RewardState.configured ? null : RewardState.controller().rewardListener;
    int counter = bc_2.n;
    int next = counter + 105;
    bc_2.m = next % 128;
    if (next % 2 != 0)
    {
      throw null;
    }
    counter += 79;
    bc_2.m = counter % 128;
    return listener;
  }
}
