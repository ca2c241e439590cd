/*
 * Calls ce_2.i with the VungleAdModel and the name string from the first two arguments, and
 * returns the u_2 record it yields.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ce_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.vungle.warren.model.u_2;

import java.util.List;

import vungle.VungleAdModel;

/**
 * File role: looks up a Vungle model record by name.
 */
public final class VungleModelLookup implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        VungleAdModel model = (VungleAdModel) args.get(0);
        String name = (String) args.get(1);
        // ce_2.o is set to ce_2.n plus 31, modulo 128, so n = 100 gives 131 % 128 = 3.
        ce_2.o = (ce_2.n + 31) % 128;
        if ((ce_2.n + 31) % 2 == 0) {
            ce_2.i(model, name);
            throw null;
        }
        u_2 record = ce_2.i(model, name);
        ce_2.n = (ce_2.o + 85) % 128;
        if ((ce_2.o + 85) % 2 != 0) {
            throw null;
        }
        return record;
    }
}
