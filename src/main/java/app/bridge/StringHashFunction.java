package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bc_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StringHashFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        String str = (String) args.get(0);
        int i = bc_2.m + 21;
        bc_2.n = i % 128;
        if (i % 2 == 0) {
            int value = bc_2.j(str);
            throw null;
        }
        int value2 = bc_2.j(str);
        bc_2.n = (bc_2.m + 3) % 128;
        return Integer.valueOf(value2);
    }
}
