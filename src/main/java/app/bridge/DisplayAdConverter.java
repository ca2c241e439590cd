/*
 * An ActionHandler that casts the first list element to Ad.Display and returns bd_2.E of it. The
 * call context is unused.
 */
package app.bridge;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DisplayAdConverter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return bd_2.E((Ad.Display) list.get(0));
    }
}
