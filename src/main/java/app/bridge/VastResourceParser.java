/*
 * Action handler that casts its first argument to VastScenarioResourceData and returns
 * WrappedNameHolder.r0's result for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

public final class VastResourceParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return WrappedNameHolder.r0((VastScenarioResourceData)args.get(0));
  }
}
