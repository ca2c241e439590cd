package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.n0_2;

/**
 * A task that hands callback to owner through n0_2.g.
 */
public final class AdQualityCallbackTask extends il_2
{
  public final FinishListener callback;
  public final n0_2 owner;

  public AdQualityCallbackTask(n0_2 owner, FinishListener callback)
  {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void ﻛ()
  {
    n0_2.g(owner, callback);
    // The callback runs only when owner.ﺙ() returns true, and only after g has been called.
    if (owner.ﺙ()) callback.onFinished();
  }
}
