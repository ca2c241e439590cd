/*
 * An ActionHandler that ignores its arguments and returns GdtClassMap.getAdManager. It steps the
 * two shared GdtClassMap state counters before and after the call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.GdtClassMap;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.comm.managers.IGDTAdManager;

import java.util.List;

public final class GdtManagerGetter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        // For example, stateIndex 10 makes stateValue 75, and after the call stateIndex becomes
        // (75 + 13) % 128 = 88.
        GdtClassMap.stateValue = (GdtClassMap.stateIndex + 65) % 128;
        IGDTAdManager gDTAdManager = GdtClassMap.getAdManager();
        GdtClassMap.stateIndex = (GdtClassMap.stateValue + 13) % 128;
        return gDTAdManager;
    }
}
