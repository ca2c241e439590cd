/*
 * Passes the first argument, cast to AdResponse, to WrappedNameHolder.m0 and returns its result
 * unchanged; an argument of any other type throws ClassCastException.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseLookup implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return WrappedNameHolder.m0((AdResponse) args.get(0));
    }
}
