/*
 * Action handler that passes its first argument to bo_2.j as a Maio listener and returns null,
 * because it produces no value.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bo_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerRegistrar implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    bo_2.j((MaioAdsListenerInterface)args.get(0));
    return null;
  }
}
