package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.yahoo.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastControllerListenerHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        AdSdkBridge.attachVastListener((VASTController) args.get(0),
                (VASTController.VASTControllerListener) args.get(1));
        return null;
    }
}
