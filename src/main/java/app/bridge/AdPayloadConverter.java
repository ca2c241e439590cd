/*
 * Casts the first argument to an adcom Ad message and returns the result of bd_2.B on it.
 */
package app.bridge;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdPayloadConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        // An empty list throws IndexOutOfBoundsException, and a non-Ad first argument throws
        // ClassCastException.
        return bd_2.B((Ad) args.get(0));
    }
}
