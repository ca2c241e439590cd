/*
 * Casts argument 0 to VideoAdController and returns what bt.p0 gives for it; an empty list or
 * another type throws first.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class VideoAdControllerFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var ctrl = (VideoAdController) args.get(0);
        return bt.p0(ctrl);
    }
}
