package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bg_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.HashMap;
import java.util.List;

public final class MapCallbackFactory implements ActionHandler {
    public bg_2 dispatcher;

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        HashMap map = (HashMap) args.get(0);
        bg_2.o = (bg_2.p + 89) % 128;
        bg_2 resolver = dispatcher;
        resolver.getClass();
        DtbFetchMap dtbFetchMap = new DtbFetchMap(resolver, map, callContext);
        int base = bg_2.p;
        int seed = base + 43;
        bg_2.o = seed % 128;
        if (seed % 2 != 0) {
            int trap = 95 / 0;
        }
        base += 79;
        bg_2.o = base % 128;
        if (base % 2 != 0) {
            int trap = 36 / 0;
        }
        return dtbFetchMap;
    }
}
