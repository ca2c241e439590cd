/*
 * Passes the VastCompanionScenario at index 0 to WrappedNameHolder.getCompanionInfo and returns
 * that result as the value of the action.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = WrappedNameHolder.getCompanionInfo((VastCompanionScenario)args.get(0));
        return obj;
    }
}
