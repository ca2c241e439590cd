/*
 * Casts argument 0 to LiteAbstractAD and returns GdtClassMap.getLiteExtraInfo for it; an empty
 * list or another type throws first.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.GdtClassMap;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

public final class LiteAdFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var ad = (LiteAbstractAD) args.get(0);
        return GdtClassMap.getLiteExtraInfo(ad);
    }
}
