package app.bridge;

import java.util.List;

public final class VisibilityResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 context) {
        com.adcolony.sdk.w_2 interstitial = (com.adcolony.sdk.w_2) args.get(0);
        int seed = com.ironsource.adqualitysdk.sdk.i.bc_2.n;
        com.ironsource.adqualitysdk.sdk.i.bc_2.m = (seed + 67) % 128;
        boolean value = interstitial.d;
        // shared branch counters
        int step = seed + 99;
        int state = step % 128;
        com.ironsource.adqualitysdk.sdk.i.bc_2.m = state;
        if (step % 2 != 0) {
            int trap = 27 / 0;
        }
        state += 113;
        com.ironsource.adqualitysdk.sdk.i.bc_2.n = state % 128;
        if (state % 2 == 0) {
            int trap = 70 / 0;
        }
        return value;
    }
}
