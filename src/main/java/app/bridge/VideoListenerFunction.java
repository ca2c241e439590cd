/*
 * Passes the helper field, the VideoAdListener at argument 0 and the call context to bt.z, and
 * returns its result.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoListenerFunction implements ActionHandler {
    /**
     * helper is never assigned in this class; it stays null until something sets it, and whatever
     * it holds at call time is what bt.z receives.
     */
    public bt helper;

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        VideoAdListener videoAdListener = (VideoAdListener) args.get(0);
        bt protHelper = this.helper;
        

        return bt.z(protHelper, videoAdListener, callContext);
    }
}
