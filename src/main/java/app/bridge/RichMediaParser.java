/*
 * Action handler that casts its first argument to a RichMediaAdObject and returns
 * WrappedNameHolder.O's result for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

public final class RichMediaParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return WrappedNameHolder.O((RichMediaAdObject)args.get(0));
  }
}
