package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.a0_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.ip_2;

public final class CallbackTask extends il_2 {
    public final a0_2 parent;
    public final ip_2 task;

    public CallbackTask(a0_2 parent, ip_2 task){
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void perform() {
        parent.a.c.onSuccess(task);
    }
}
