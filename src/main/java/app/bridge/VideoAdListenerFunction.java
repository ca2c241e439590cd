/*
 * Casts argument 0 to a VideoAd and argument 1 to a VideoAdListener, hands both to bt.H, and
 * returns null because the action yields no value.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        VideoAd ad = (VideoAd) args.get(0);
        VideoAdListener listener = (VideoAdListener) args.get(1);
        bt.H(ad, listener);
        return null;
    }
}
