/*
 * Handler that casts its first argument to VastScenarioCreativeData and returns the result of
 * WrappedNameHolder.A0 on it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeHandler implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        return WrappedNameHolder.A0((VastScenarioCreativeData) args.get(0));
    }
}
