/*
 * An ActionHandler that reads the first list element as VastScenarioCreativeData and returns
 * WrappedNameHolder.d0 for it. Any later elements are ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return WrappedNameHolder.d0((VastScenarioCreativeData) list.get(0));
    }
}
