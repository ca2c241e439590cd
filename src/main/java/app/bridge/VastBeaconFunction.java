/*
 * Bridge action that casts its first argument to a Smaato VastBeacon and returns what
 * WrappedNameHolder.x yields for it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class VastBeaconFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        VastBeacon vastBeacon = (VastBeacon) args.get(0);
        return WrappedNameHolder.x(vastBeacon);
    }
}
