/*
 * Action handler that casts its first argument to an InterstitialWebAdapter and returns
 * VerizonClassResolver.getWebAdContent's result for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class InterstitialWebAdapterParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return VerizonClassResolver.getWebAdContent((InterstitialWebAdapter)args.get(0));
  }
}
