/*
 * Action handler that casts the first argument to the model type and returns ce_2.j applied to it,
 * after stepping ce_2's counters o and n.
 */
package app.bridge;

import java.util.List;

public final class OfferModelResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        com.vungle.warren.model.c_2 model = (com.vungle.warren.model.c_2) args.get(0);
        // shared branch counters; an odd step ends in a throw
        int step = com.ironsource.adqualitysdk.sdk.bridge.ce_2.o + 3;
        // With o at 1, the step is 4, which is even, so n becomes 4 and the result of j is
        // returned.
        com.ironsource.adqualitysdk.sdk.bridge.ce_2.n = step % 128;
        if (step % 2 != 0) {
            com.ironsource.adqualitysdk.sdk.bridge.ce_2.j(model);
            throw null;
        }
        return com.ironsource.adqualitysdk.sdk.bridge.ce_2.j(model);
    }
}
