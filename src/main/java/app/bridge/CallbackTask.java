/*
 * When run, hands the RequestResult given at construction to the onSuccess callback reached
 * through parent.a.c; a null anywhere in that chain throws NullPointerException.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.a0_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;

public final class CallbackTask extends SafeTask {
    public final a0_2 parent;
    public final RequestResult task;

    public CallbackTask(a0_2 parent, RequestResult task){
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void perform() {
        parent.a.c.onSuccess(task);
    }
}
