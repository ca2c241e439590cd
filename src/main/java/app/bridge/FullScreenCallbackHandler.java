/*
 * Wraps the FullScreenContentCallback that ArgumentReader reads from argument 0 in a new
 * FullScreenCallbackHolder. The holder is tied to this handler's adManager and the call context,
 * and each call creates a new one. The bb_2 counters change on the way.
 */
package app.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class FullScreenCallbackHandler implements ActionHandler {
    public bb_2 adManager;

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        bb_2.p = (bb_2.o + 41) % 128;
        Object value = ArgumentReader.get(args, 0, FullScreenContentCallback.class);
        bb_2.o = (bb_2.p + 15) % 128;
        return new FullScreenCallbackHolder(this.adManager, (FullScreenContentCallback) value, ctx);
    }
}
