/*
 * Casts the first argument to an AdAdapter and returns whatever bk_2.k produces for it;
 * callContext is not read.
 */
package app.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdAdapterConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return bk_2.k((AdAdapter) args.get(0));
    }
}
