package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StateFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        int next = (cb_2.p + 99) % 128;
        cb_2.o = next;
        Object result = cb_2.h();
        next = (cb_2.p + 17) % 128;
        cb_2.o = next;
        return result;
    }
}
