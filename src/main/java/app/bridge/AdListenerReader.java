/*
 * Returns the AdListener set on the AdManagerAdView passed as the first argument, and updates the
 * shared bb_2 counters along the way.
 */
package app.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

/**
 * File role: reads an AdManagerAdView's AdListener.
 */
public final class AdListenerReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        bb_2.o = (bb_2.p + 61) % 128;
        // ArgumentReader.get fetches index 0 typed as AdManagerAdView, and the cast on the return
        // depends on that.
        Object arg0 = ArgumentReader.get(args, 0, AdManagerAdView.class);
        bb_2.p = (bb_2.o + 105) % 128;
        if ((bb_2.o + 105) % 2 == 0) {
            throw null;
        }
        return ((AdManagerAdView) arg0).getAdListener();
    }
}
