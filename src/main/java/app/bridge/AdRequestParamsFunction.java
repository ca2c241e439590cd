/*
 * Handles a bridge call by casting the first argument to AdRequestParameters and returning the
 * result of bd_2.G; the context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import io.bidmachine.AdRequestParameters;

public final class AdRequestParamsFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return bd_2.G((AdRequestParameters) args.get(0));
    }
}
