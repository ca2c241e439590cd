/*
 * Returns the creative information that bt.getCreativeInfo gives for the CreativeParams passed as
 * the first argument, with no further handling.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.bt;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class VpaidCreativeParamsMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return bt.getCreativeInfo((CreativeParams)args.get(0));
    }
}
