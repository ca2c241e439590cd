/*
 * Returns the ad listener set on an AdView that ArgumentReader takes from the argument list, at an
 * index chosen by the parity of a shared counter.
 */
package app.bridge;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class AdListenerGetter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        int seed = bb_2.p + 79;
        bb_2.o = seed % 128;
        // An odd seed reads index 1 and an even seed reads index 0. For example, bb_2.p = 0 gives
        // seed 79, which is odd, so index 1 is read.
        Object adView = seed % 2 != 0 ? ArgumentReader.get(args, 1, AdView.class) : ArgumentReader.get(args, 0, AdView.class);
        int nextSeed = bb_2.p + 29;
        bb_2.o = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            int trap = 42 / 0;
        }
        return ((AdView) adView).getAdListener();
    }
}
