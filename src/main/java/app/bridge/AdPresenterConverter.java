package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

/**
 * File role: passes an AdPresenter to bw and returns the result.
 */
public final class AdPresenterConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        AdPresenter presenter = (AdPresenter) args.get(0);
        return WrappedNameHolder.i0(presenter);
    }
}
