/*
 * Reads the stringValue field of the AdColonyAdData given as the first argument and returns it.
 * Before and after the read it advances the shared flowSeed and flowCounter fields of
 * AdColonyClassResolver, which StringValueProvider also updates.
 */
package app.bridge;

import com.adcolony.sdk.AdColonyAdData;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdColonyStringExtractor implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        AdColonyAdData ad = (AdColonyAdData)args.get(0);
        // Each counter update adds a fixed offset and keeps the result in 0..127 with % 128; for
        // example, a flowSeed of 10 gives a step of 129 and a flowCounter of 1.
        int cursor = AdColonyClassResolver.flowSeed;
        int step = cursor + 119;
        AdColonyClassResolver.flowCounter = step % 128;
        String value;
        // The shared counters decide which branch runs.
        if (step % 2 != 0) {
            value = ad.stringValue;
            int dummy = 62 / 0;
        }
        else {
            value = ad.stringValue;
        }
        cursor += 91;
        step = (AdColonyClassResolver.flowCounter = cursor % 128) + 89;
        AdColonyClassResolver.flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }
}
