/*
 * As a queued request, passes itself to ﻛ on the object iq_2.c(...).ﻐ() returns, then calls iq_2.d
 * with the same holder value, session and config; holder must be set before execute, since its a.e
 * is read first.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SessionEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.QueuedRequest;
import com.ironsource.adqualitysdk.sdk.bridge.iq_2;
import com.ironsource.adqualitysdk.sdk.bridge.iw;
import com.ironsource.adqualitysdk.sdk.bridge.j3;

public final class SessionCallback implements QueuedRequest {
  public SessionEventListener config;
  public j3 holder;
  public iw session;

  @Override
  public final void execute() {
    j3 j3Var = this.holder;
    iq_2.c(j3Var.a.e).ﻐ().ﻛ(this);
    iq_2.d(j3Var.a.e, this.session, this.config);
  }
}
