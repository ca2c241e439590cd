package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bc_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: returns the string provided by bc_2.
 */
public final class ConfigStringReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        int i = (bc_2.n + 21) % 128;
        bc_2.m = i;
        if (i % 2 != 0) {
            Object result = bc_2.i();
            int unused = 79 / 0;
            return result;
        }
        return bc_2.i();
    }
}
