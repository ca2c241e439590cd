/*
 * Action handler that casts its first argument to PreloadedVastData and returns br_2.t's result
 * for it.
 */
package app.bridge;

import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.ironsource.adqualitysdk.sdk.bridge.br_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PreloadedVastParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return br_2.t((PreloadedVastData)args.get(0));
  }
}
