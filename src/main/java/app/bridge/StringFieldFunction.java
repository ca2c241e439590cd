/*
 * Bridge action that casts its first argument to w_2 and returns its string field b, stepping the
 * AdColonyClassResolver fields flowSeed and flowCounter around the read.
 */
package app.bridge;

import com.adcolony.sdk.w_2;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StringFieldFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        w_2 vastMedia = (w_2) args.get(0);
        int base = (AdColonyClassResolver.flowSeed + 83) % 128;
        AdColonyClassResolver.flowCounter = base;
        AdColonyClassResolver.flowSeed = (base + 47) % 128;
        // The field is read directly, so a null b is returned as null rather than raising an
        // error.
        String value = vastMedia.b;
        int next = base + 117;
        int reduced = next % 128;
        AdColonyClassResolver.flowSeed = reduced;
        if (next % 2 == 0) {
            throw null;
        }

        reduced += 9;
        AdColonyClassResolver.flowCounter = reduced % 128;
        return value;
    }
}
