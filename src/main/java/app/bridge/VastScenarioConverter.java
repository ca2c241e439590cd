/*
 * Casts the first argument to a Smaato VastScenario and returns what WrappedNameHolder.r derives
 * from it; callContext is unused.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastScenarioConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return WrappedNameHolder.r((VastScenario) args.get(0));
    }
}
