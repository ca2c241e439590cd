/*
 * Returns the string that ce_2.h produces for the c_2 entry passed as the first argument, updating
 * the shared counter ce_2.n from ce_2.o.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ce_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.vungle.warren.model.c_2;

import java.util.List;

/**
 * File role: reads a string from a Vungle model entry.
 */
public final class VungleModelNameReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        c_2 entry = (c_2) args.get(0);
        ce_2.n = (ce_2.o + 53) % 128;
        if ((ce_2.o + 53) % 2 != 0) {
            ce_2.h(entry);
            throw null;
        }
        String name = ce_2.h(entry);
        // n ends as o plus 125, modulo 128; for example, o = 10 gives 7.
        ce_2.n = (ce_2.o + 125) % 128;
        return name;
    }
}
