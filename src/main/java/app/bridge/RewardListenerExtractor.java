/*
 * Action handler that ignores its arguments and returns the reward listener held by the AdColony
 * runtime's controller, or null when AdColonyRuntime.instance has not started.
 */
package app.bridge;

import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.h;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;
import java.util.concurrent.ExecutorService;

import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;

public final class RewardListenerExtractor implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    AdColonyClassResolver.flowCounter = (AdColonyClassResolver.flowSeed + 101) % 128;
    ExecutorService executorService = h.a_5;
    // The started check comes before getController(), so the controller is consulted only after
    // the runtime has started.
    AdColonyRewardListener listener = !AdColonyRuntime.instance.started ? null : AdColonyRuntime.instance.getController().rewardListener;
    int counter = AdColonyClassResolver.flowSeed;
    int next = counter + 105;
    AdColonyClassResolver.flowCounter = next % 128;
    if (next % 2 != 0)
    {
      throw null;
    }
    // flowCounter ends as flowSeed plus 79, modulo 128; for example, flowSeed = 11 gives next =
    // 116, which is even, and then a flowCounter of 90.
    counter += 79;
    AdColonyClassResolver.flowCounter = counter % 128;
    return listener;
  }
}
