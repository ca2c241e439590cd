package app.bridge;

import com.fyber.fairbid.mediation.MediationManager;
import com.ironsource.adqualitysdk.sdk.bridge.bj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class MediationManagerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return bj_2.T((MediationManager) args.get(0));
    }
}
