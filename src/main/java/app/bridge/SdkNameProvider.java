/*
 * Returns the string produced by bt.S(), stepping the shared bt.o and bt.p counters before and
 * after the call; arguments are ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class SdkNameProvider implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        bt.p = (bt.o + 41) % 128;
        String nameResolver = bt.S();
        int seed = bt.p + 87;
        bt.o = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return nameResolver;
    }
}
