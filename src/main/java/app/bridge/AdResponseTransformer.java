/*
 * Passes the first argument, cast to AdResponse, to WrappedNameHolder.I and returns its result as
 * is; the call context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseTransformer implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return WrappedNameHolder.I((AdResponse) args.get(0));
    }
}
