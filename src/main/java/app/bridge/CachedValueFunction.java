package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cc_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class CachedValueFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        int i = cc_2.o + 103;
        cc_2.p = i % 128;
        if (i % 2 == 0) {
            cc_2.j();
            throw null;
        }
        return cc_2.j();
    }
}
