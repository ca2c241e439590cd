/*
 * Action handler that casts the first argument to a VastCompanionScenario and returns whatever
 * WrappedNameHolder.y gives for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        return WrappedNameHolder.y((VastCompanionScenario) args.get(0));
    }
}
