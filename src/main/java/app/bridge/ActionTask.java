package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.ip_2;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;

public final class ActionTask extends il_2 {
    public final ResultListener target;
    public final ip_2 payload;

    public ActionTask(ip_2 result, ResultListener listener) {
        this.target = listener;
        this.payload = result;
    }

    @Override
    public final void perform() throws Exception {
        this.target.onSuccess(this.payload);
    }
}
