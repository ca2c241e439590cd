/*
 * Handles a bridge call by casting the first argument to AdResponse and returning what
 * WrappedNameHolder.v gives for it; the context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return WrappedNameHolder.v((AdResponse) args.get(0));
    }
}
