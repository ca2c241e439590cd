/*
 * An ActionHandler that takes a Facebook InterstitialAd and an InterstitialAdListener from the
 * list, hands both to bk_2.m and returns null. The shared bk_2 counters n and m are stepped around
 * the call.
 */
package app.bridge;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InterstitialListenerBinder implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        InterstitialAd interstitialAd = (InterstitialAd) list.get(0);
        InterstitialAdListener interstitialAdListener = (InterstitialAdListener) list.get(1);
        // For example, n = 10 sets m to 15, and afterwards n becomes (15 + 63) % 128 = 78.
        int i = (bk_2.n + 5) % 128;
        bk_2.m = i;
        bk_2.m(interstitialAd, interstitialAdListener);
        bk_2.n = (bk_2.m + 63) % 128;
        return null;
    }
}
