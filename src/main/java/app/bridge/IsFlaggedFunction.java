/*
 * Bridge action that casts its first argument to u_2 and returns that object's boolean field c,
 * stepping the ce_2 counters n and o on the way.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ce_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.vungle.warren.model.u_2;

import java.util.List;

public final class IsFlaggedFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        u_2 subject = (u_2) args.get(0);
        int next = (ce_2.n + 61) % 128;
        ce_2.o = next;
        next += 5;
        int reduced = next % 128;
        ce_2.n = reduced;
        if (next % 2 != 0) {
            boolean odd = subject.c;
            throw null;
        } else {
            boolean flagged = subject.c;
            int after = reduced + 9;
            ce_2.o = after % 128;
            // The boolean is returned boxed as an Object to fit the ActionHandler result type.
            return flagged;
        }
    }
}
