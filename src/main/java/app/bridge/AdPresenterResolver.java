/*
 * Action handler that casts the first argument to an AdPresenter and returns whatever
 * WrappedNameHolder.v0 yields for it; the context argument is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        return WrappedNameHolder.v0((AdPresenter) args.get(0));
    }
}
