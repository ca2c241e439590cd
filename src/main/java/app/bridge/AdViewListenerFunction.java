/*
 * Reads an AdView and an AdListener from the first two arguments and passes both to bk_2.l,
 * returning null. The shared counters bk_2.m and bk_2.n are updated before and after the call.
 */
package app.bridge;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdViewListenerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        AdView adView = (AdView) args.get(0);
        AdListener adListener = (AdListener) args.get(1);
        bk_2.m = (bk_2.n + 117) % 128;
        bk_2.l(adView, adListener);
        int x = bk_2.n + 43;
        bk_2.m = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        return null;
    }
}
