package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.ip_2;
import com.ironsource.adqualitysdk.sdk.bridge.is;

public final class ActionTask extends il_2 {
    public final is target;
    public final ip_2 payload;

    public ActionTask(ip_2 result, is listener) {
        this.target = listener;
        this.payload = result;
    }

    @Override
    public final void ﻛ() throws Exception {
        this.target.ﾒ(this.payload);
    }
}
