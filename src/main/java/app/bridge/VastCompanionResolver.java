package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bw;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 context) {
        return bw.y((VastCompanionScenario) args.get(0));
    }
}
