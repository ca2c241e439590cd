/*
 * Handles a bridge call by casting the first argument to InneractiveFullscreenAdActivity and
 * returning the layout group InneractiveClassRegistry.getActivityLayoutGroup gives for it.
 */
package app.bridge;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class FullscreenActivityFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return InneractiveClassRegistry.getActivityLayoutGroup((InneractiveFullscreenAdActivity) args.get(0));
    }
}
