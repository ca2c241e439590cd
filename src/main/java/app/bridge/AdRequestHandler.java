/*
 * Handler that casts its first argument to AdRequestParameters and returns the result of bd_2.x on
 * it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class AdRequestHandler implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        return bd_2.x((AdRequestParameters) args.get(0));
    }
}
