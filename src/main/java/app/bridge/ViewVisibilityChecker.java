/*
 * View filter that accepts a view when session, evaluated with owner's broker Scope, owner itself
 * and a list holding just that view, returns true.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.ViewFilter;

import java.util.Collections;
import java.util.List;

/**
 * Asks session about a single view, using the Scope that owner supplies.
 */
public final class ViewVisibilityChecker implements ViewFilter
{
  /**
   * Supplies both the Scope, through getBrokerOf, and the context argument passed to evaluate.
   */
  public AdEventManager owner;
  public ScriptFunction session;

  @Override
  public final boolean accepts(View view)
  {
    AdEventManager owner = this.owner;
    Scope scope = AdEventManager.getBrokerOf(owner);
    // singletonList gives an immutable one-element list, so evaluate sees only this view.
    List targets = Collections.singletonList(view);
    return session.evaluate(scope, owner, targets).asBoolean();
  }
}
