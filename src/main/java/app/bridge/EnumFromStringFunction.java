package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bp_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class EnumFromStringFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        String name = (String) args.get(0);
        int next = bp_2.p + 27;
        bp_2.o = next % 128;
        int parity = next % 2;
        Enum result = bp_2.m(name);
        if (parity != 0) {
            int unused = 22 / 0;
        }
        bp_2.o = (bp_2.p + 101) % 128;
        return result;
    }
}
