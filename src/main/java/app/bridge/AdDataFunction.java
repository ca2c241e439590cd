/*
 * Casts the first list argument to AdData and returns bt.C's result for it; an empty list fails at
 * get(0) and any other type fails the cast.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var adData = (AdData) args.get(0);
        return bt.C(adData);
    }
}
