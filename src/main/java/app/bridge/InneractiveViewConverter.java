package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.ironsource.adqualitysdk.sdk.bridge.bp_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveViewConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return bp_2.q((InneractiveAdViewUnitController) args.get(0));
    }
}
