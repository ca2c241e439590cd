package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ResultFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        int next = FairBidBridge.counterB + 113;
        FairBidBridge.counterA = next % 128;
        if (next % 2 != 0) {
            FairBidBridge.isSdkStarted();
            throw null;
        }
        return FairBidBridge.isSdkStarted();
    }
}
