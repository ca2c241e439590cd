/*
 * Bridge action that takes a String key from the first argument and returns the result of br_2.h
 * for it, after updating br_2's o counter.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.br_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StringLookupFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        String key = (String) args.get(0);
        int next = br_2.p + 41;
        br_2.o = next % 128;
        if (next % 2 != 0) {
            br_2.h(key);
            throw null;
        }

        return br_2.h(key);
    }
}
