/*
 * Action handler that casts its first argument to CreativeInfo and returns
 * AdSdkBridge.getCreativeIdValue's result for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return AdSdkBridge.getCreativeIdValue((CreativeInfo)args.get(0));
  }
}
