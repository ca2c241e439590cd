/*
 * Exposes a bridge action that takes an AdResponse as its first argument and returns whatever
 * WrappedNameHolder.w0 yields for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseFunction2 implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        AdResponse adResponse = (AdResponse) args.get(0);
        return WrappedNameHolder.w0(adResponse);
    }
}
