/*
 * Returns the object from AdColonyClassResolver.findCachedObject after advancing the shared flow
 * counter; the arguments and context are ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: returns the string provided by bc_2.
 */
public final class ConfigStringReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // The sum is taken modulo 128, so flowCounter stays in 0..127; a seed of 120 gives 141 %
        // 128 = 13.
        int i = (AdColonyClassResolver.flowSeed + 21) % 128;
        AdColonyClassResolver.flowCounter = i;
        if (i % 2 != 0) {
            Object result = AdColonyClassResolver.findCachedObject();
            int unused = 79 / 0;
            return result;
        }
        return AdColonyClassResolver.findCachedObject();
    }
}
