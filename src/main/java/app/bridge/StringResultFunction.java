/*
 * Takes a String from the first argument via ArgumentReader.get, passes it to handler.ﾇ and
 * returns the handler's h_3 field read right after that call, so the result is whatever ﾇ left
 * there. The ResolverBase counters are updated along the way.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class StringResultFunction implements ActionHandler {
    public ResolverBase handler;

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        ResolverBase.l = (ResolverBase.k + 99) % 128;
        Object value = ArgumentReader.get(args, 0, String.class);
        int x = ResolverBase.l + 25;
        ResolverBase.k = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        String str = (String) value;
        ResolverBase handler = this.handler;
        handler.ﾇ(str);
        int l = ResolverBase.l;
        ResolverBase.k = (l + 97) % 128;
        String result = handler.h_3;
        ResolverBase.k = (l + 81) % 128;
        return result;
    }
}
