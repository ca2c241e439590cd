/*
 * Bridge action that ignores its arguments and returns the result of bi_2.h, updating bi_2's p
 * counter before and after the call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bi_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class SessionStateFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        bi_2.p = (bi_2.o + 101) % 128;
        Object result = bi_2.h();
        int next = (bi_2.o + 9) % 128;
        bi_2.p = next;
        return result;
    }
}
