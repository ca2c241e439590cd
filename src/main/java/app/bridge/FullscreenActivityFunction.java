package app.bridge;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.ironsource.adqualitysdk.sdk.bridge.bp_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class FullscreenActivityFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return bp_2.G((InneractiveFullscreenAdActivity) args.get(0));
    }
}
