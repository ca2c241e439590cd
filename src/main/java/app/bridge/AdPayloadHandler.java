/*
 * Action handler that casts the first argument to the adcom Ad type and returns bd_2.u's result
 * for it; context is ignored.
 */
package app.bridge;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdPayloadHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        return bd_2.u((Ad) arguments.get(0));
    }
}
