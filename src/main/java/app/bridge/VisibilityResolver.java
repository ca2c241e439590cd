/*
 * Action handler that casts the first argument to w_2 and returns its boolean d field, stepping
 * AdColonyClassResolver's flowSeed and flowCounter counters around the read.
 */
package app.bridge;

import java.util.List;

public final class VisibilityResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        com.adcolony.sdk.w_2 interstitial = (com.adcolony.sdk.w_2) args.get(0);
        int seed = com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver.flowSeed;
        com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver.flowCounter = (seed + 67) % 128;
        // d is read once, before the counter checks, and that value is what gets returned.
        boolean value = interstitial.d;
        // shared branch counters
        int step = seed + 99;
        // With flowSeed at 1, the step is 100, which is even; state becomes 100 and then 213, so
        // flowSeed ends at 85 and the value is returned.
        int state = step % 128;
        com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver.flowCounter = state;
        if (step % 2 != 0) {
            int trap = 27 / 0;
        }
        state += 113;
        com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver.flowSeed = state % 128;
        if (state % 2 == 0) {
            int trap = 70 / 0;
        }
        return value;
    }
}
