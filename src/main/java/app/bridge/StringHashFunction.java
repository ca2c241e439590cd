/*
 * Casts argument 0 to a String and returns the ad type that AdColonyClassResolver.getAdTypeFor
 * maps it to, boxed as an Integer. It also updates the resolver's shared static counters.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StringHashFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        String str = (String) args.get(0);
        int i = AdColonyClassResolver.flowCounter + 21;
        AdColonyClassResolver.flowSeed = i % 128;
        if (i % 2 == 0) {
            int value = AdColonyClassResolver.getAdTypeFor(str);
            throw null;
        }
        int value2 = AdColonyClassResolver.getAdTypeFor(str);
        AdColonyClassResolver.flowSeed = (AdColonyClassResolver.flowCounter + 3) % 128;
        return Integer.valueOf(value2);
    }
}
