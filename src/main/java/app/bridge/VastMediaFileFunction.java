/*
 * Casts argument 0 to VastMediaFileScenario and returns what WrappedNameHolder.H produces from it;
 * a missing or mistyped argument fails before H is called.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class VastMediaFileFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        VastMediaFileScenario converter = (VastMediaFileScenario) args.get(0);
        return WrappedNameHolder.H(converter);
    }
}
