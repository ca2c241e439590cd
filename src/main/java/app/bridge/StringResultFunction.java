package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.az;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.cx;

import java.util.List;

public final class StringResultFunction implements ActionHandler {
    public az handler;

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        az.l = (az.k + 99) % 128;
        Object value = cx.ﻛ(args, 0, String.class);
        int x = az.l + 25;
        az.k = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        String str = (String) value;
        az handler = this.handler;
        handler.ﾇ(str);
        int l = az.l;
        az.k = (l + 97) % 128;
        String result = handler.h_3;
        az.k = (l + 81) % 128;
        return result;
    }
}
