/*
 * Ignores its arguments and returns the value of AdColonyClassResolver.readSetting. Before and
 * after the read it updates the shared flowCounter from flowSeed, the same counters that
 * AdColonyStringExtractor uses.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;

import java.util.List;

public final class StringValueProvider implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        int n = (AdColonyClassResolver.flowSeed + 35);
        AdColonyClassResolver.flowCounter = (n % 128);
        Object obj;
        if (n % 2 != 0) {
            obj = AdColonyClassResolver.readSetting();
            int dummy = 39 / 0;
        }
        else {
            obj = AdColonyClassResolver.readSetting();
        }
        // The second update starts again from flowSeed, not from the first result; a seed of 3
        // gives 58 here.
        int step = (AdColonyClassResolver.flowSeed + 55);
        AdColonyClassResolver.flowCounter = (step % 128);
        if (step % 2 != 0) {
            int dummy = 11 / 0;
        }
        return obj;
    }
}
