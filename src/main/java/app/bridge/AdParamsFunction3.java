/*
 * Takes the first argument as an AdParams and returns whatever bt.y produces for it; the call
 * context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction3 implements ActionHandler {

    @Override
    public final Object execute(List<Object> args,  ch_2 callContext) {
        AdParams adParams = (AdParams) args.get(0);
        return bt.y(adParams);
    }
}
