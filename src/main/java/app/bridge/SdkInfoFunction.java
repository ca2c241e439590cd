package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cc_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import com.yahoo.ads.SDKInfo;

import java.util.List;

public final class SdkInfoFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        cc_2.o = (cc_2.p + 89) % 128;
        SDKInfo result = cc_2.h();
        int next = cc_2.p + 13;
        cc_2.o = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
