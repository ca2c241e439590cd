package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.OnceNotifier;

/**
 * A task that hands callback to owner through OnceNotifier.g.
 */
public final class AdQualityCallbackTask extends SafeTask
{
  public final FinishListener callback;
  public final OnceNotifier owner;

  public AdQualityCallbackTask(OnceNotifier owner, FinishListener callback)
  {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void perform()
  {
    OnceNotifier.g(owner, callback);
    // The callback runs only when owner.isFinished() returns true, and only after g has been called.
    if (owner.isFinished()) callback.onFinished();
  }
}
