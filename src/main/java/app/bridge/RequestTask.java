/*
 * A QueuedRequest that, when executed, passes itself to ﻛ on the object ir.a returns for the
 * holder's controller. It then calls c on that controller with the stored request and listener,
 * stepping ir.f before and after.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.QueuedRequest;
import com.ironsource.adqualitysdk.sdk.bridge.ir;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;

public final class RequestTask implements QueuedRequest {
    public AdProviderSource listener;
    public ControllerHolder holder;
    public ResultListener request;

    @Override
    public final void execute() {
        ir irVar = (ir) this.holder.controller;
        // This hand-off happens before c runs. Both steps cast holder.controller to ir, so any
        // other type fails with ClassCastException.
        ir.a(irVar).ﻛ(this);
        ir irVar2 = (ir) this.holder.controller;
        ir.f = (ir.e + 119) % 128;
        irVar2.c(this.request, this.listener);
        ir.f = (ir.e + 93) % 128;
    }
}
