package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.j0_2;

/**
 * Task that has the request's filter c deliver its event a with the arguments b to the functions that run on the worker.
 */
public final class RequestTask2 extends SafeTask {
    public final j0_2 request;

    public RequestTask2(j0_2 request) {
        this.request = request;
    }

    @Override
    public final void perform() {
        this.request.c.dispatch(this.request.a, this.request.b, false);
    }
}
