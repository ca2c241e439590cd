/*
 * The release runs in a fixed order: the sessions listed by c() are released first, and only after
 * that is E's map emptied and b set to null.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.i.AdSession;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.List;

/**
 * A task that releases every AdSession listed by owner, then clears the E map and sets b to null.
 */
public final class ReleaseAdViewsTask extends SafeTask
{
  /**
   * The ax instance whose sessions are released, fixed at construction.
   */
  public final ax owner;

  public ReleaseAdViewsTask(ax owner)
  {
    this.owner = owner;
  }

  @Override
  public final void perform()
  {
    // ax.q is set from ax.r plus 53, modulo 128; for example, r = 10 gives q = 63.
    int counter = ax.r + 53;
    ax.q = counter % 128;
    int parity = counter % 2;
    ax owner = this.owner;
    List bridges;
    if (parity != 0)
    {
      bridges = owner.c();
      int trap = 73 / 0;
    }
    else
    {
      bridges = owner.c();
    }
    // Each AdSession from c() has ﾒ called on it while the map that E returns is still populated.
    for (AdSession adInfo : (List<AdSession>)bridges)
      adInfo.ﾒ();
    ax.E(owner).clear();
    int next = ax.r + 119;
    int wrapped = next % 128;
    ax.q = wrapped;
    int nextParity = next % 2;
    owner.b = null;
    if (nextParity != 0)
    {
      throw null;
    }
    // ax.r is advanced from the wrapped value: with r = 11, next is 130, wrapped is 2, and r
    // becomes 81.
    wrapped += 79;
    ax.r = wrapped % 128;
  }
}
