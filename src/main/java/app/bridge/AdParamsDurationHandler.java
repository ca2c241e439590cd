/*
 * Returns bt.o's result for the AdParams in the first argument and ignores the context; a wrong
 * argument type fails the cast.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsDurationHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return bt.o((AdParams) args.get(0));
    }
}
