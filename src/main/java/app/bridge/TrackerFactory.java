/*
 * Action handler that wraps the WeakHashMap given as its first argument, together with the tracker
 * field and the call context, in a new ViewReferenceMap and returns it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;
import java.util.WeakHashMap;

public final class TrackerFactory implements ActionHandler
{
  /**
   * Tracker handed to each ViewReferenceMap; it is read on every call, so a reassignment affects
   * only maps built afterwards.
   */
  public bk_2 tracker;

  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    WeakHashMap refs = (WeakHashMap)args.get(0);
    // bk_2.m is repeatedly set from bk_2.n plus an offset, modulo 128, so it stays in 0..127.
    int counter = bk_2.n + 17;
    bk_2.m = counter % 128;
    int parity = counter % 2;
    bk_2 tracker = this.tracker;
    ViewReferenceMap referenceMap;
    if (parity != 0)
    {
      referenceMap = new ViewReferenceMap(tracker, refs, context);
      bk_2.m = (bk_2.n + 83) % 128;
      int trap = 11 / 0;
    }
    else
    {
      referenceMap = new ViewReferenceMap(tracker, refs, context);
      bk_2.m = (bk_2.n + 83) % 128;
    }
    int next = bk_2.n + 51;
    bk_2.m = next % 128;
    if (next % 2 != 0)
    {
      int trap = 97 / 0;
    }
    return referenceMap;
  }
}
