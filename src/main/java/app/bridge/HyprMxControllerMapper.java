package app.bridge;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.ironsource.adqualitysdk.sdk.bridge.InterstitialSettings;

import java.util.List;

public final class HyprMxControllerMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        Object obj = InterstitialSettings.getControllerInfo((HyprMXController)args.get(0));
        return obj;
    }
}
