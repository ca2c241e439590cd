/*
 * Passes the first argument, as an endpoint string, to store.e together with a flag from the
 * counter step; for example, k = 1 gives 76, which is even, so the flag is true.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StoreCallHandler implements ActionHandler {

    public ResolverBase store;

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        String endpoint = (String) arguments.get(0);
        int next = ResolverBase.k + 75;
        ResolverBase.l = next % 128;
        int parity = next % 2;
        return store.e(endpoint, parity == 0);
    }
}
