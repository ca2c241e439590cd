package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import com.yahoo.ads.SDKInfo;

import java.util.List;

public final class SdkInfoFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        AdSdkBridge.flowCounter = (AdSdkBridge.flowState + 89) % 128;
        SDKInfo result = AdSdkBridge.getSdkInfo();
        int next = AdSdkBridge.flowState + 13;
        AdSdkBridge.flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
