/*
 * Casts the first list argument to AdPresenter and returns what WrappedNameHolder.u gives for it;
 * an empty list or another type throws before that call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var ad = (AdPresenter) args.get(0);
        return WrappedNameHolder.u(ad);
    }
}
