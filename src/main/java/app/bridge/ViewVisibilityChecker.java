package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.cj_2;
import com.ironsource.adqualitysdk.sdk.bridge.dn_2;
import com.ironsource.adqualitysdk.sdk.bridge.dr;
import com.ironsource.adqualitysdk.sdk.bridge.im;

import java.util.Collections;
import java.util.List;

/**
 * Asks session about a single view, using the dr that owner supplies.
 */
public final class ViewVisibilityChecker implements im
{
  public cj_2 owner;
  public dn_2 session;

  @Override
  public final boolean ﾒ(View view)
  {
    cj_2 owner = this.owner;
    dr scope = cj_2.d(owner);
    // singletonList gives a fixed one-element list that cannot be changed.
    List targets = Collections.singletonList(view);
    // The owner field is read once, so owner and the value from cj_2.d come from the same object.
    return session.ﻛ(scope, owner, targets).ﾇ();
  }
}
