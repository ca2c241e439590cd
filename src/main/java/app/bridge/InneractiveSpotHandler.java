package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.bridge.bp_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveSpotHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        return bp_2.J((InneractiveAdSpot) arguments.get(0));
    }
}
