/*
 * Action handler that reads an Ad from the first argument and a String tag from the second, and
 * returns bt.X applied to that pair.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdWrapperResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        Ad ad = (Ad) args.get(0);
        String tag = (String) args.get(1);
        return bt.X(ad, tag);
    }
}
