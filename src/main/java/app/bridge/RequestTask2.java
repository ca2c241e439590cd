package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.j0_2;

/**
 * Task that calls the request's c.ｋ with its a and b values and a false flag.
 */
public final class RequestTask2 extends il_2 {
    public final j0_2 request;

    public RequestTask2(j0_2 request) {
        this.request = request;
    }

    @Override
    public final void ﻛ() {
        this.request.c.ｋ(this.request.a, this.request.b, false);
    }
}
