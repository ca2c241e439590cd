/*
 * Action handler that casts its first argument to an Ad and returns whatever bt.f0 yields for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return bt.f0((Ad)args.get(0));
  }
}
