package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ResultFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        int next = bj_2.o_2 + 113;
        bj_2.n = next % 128;
        if (next % 2 != 0) {
            bj_2.o();
            throw null;
        }
        return bj_2.o();
    }
}
