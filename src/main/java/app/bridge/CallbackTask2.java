package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;

public final class CallbackTask2 extends il_2 {

    public final com.ironsource.adqualitysdk.sdk.bridge.FrameCheck task;

    public CallbackTask2(com.ironsource.adqualitysdk.sdk.bridge.FrameCheck task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        task.onFrame();
    }
}
