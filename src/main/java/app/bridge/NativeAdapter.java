/*
 * Ignores its arguments and context and returns IronSourceUtils.getSDKVersion() unchanged.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.List;

// Script function: the mediation SDK's version.
public final class NativeAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return IronSourceUtils.getSDKVersion();
    }
}
