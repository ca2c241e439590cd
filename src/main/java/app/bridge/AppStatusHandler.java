/*
 * Handler that casts its first argument to APPStatus and returns the result of
 * GdtClassMap.getAppIdFromStatus on it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.GdtClassMap;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

public final class AppStatusHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return GdtClassMap.getAppIdFromStatus((APPStatus) args.get(0));
    }
}
