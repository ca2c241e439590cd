/*
 * Sets an AppLovinAdVideoPlaybackListener on an AppLovinInterstitialAdDialog and returns null,
 * stepping the shared be_2 counters before and after.
 */
package app.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: binds a video playback listener to an interstitial ad dialog.
 */
public final class VideoListenerBinder2 implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Index 0 must be the dialog and index 1 the listener, or the casts throw
        // ClassCastException.
        AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog) args.get(0);
        AppLovinAdVideoPlaybackListener listener = (AppLovinAdVideoPlaybackListener) args.get(1);

        // Both counters stay in 0..127; with p = 127, o becomes 0 and p then becomes 25.
        be_2.o = (be_2.p + 1) % 128;
        be_2.p = (be_2.o + 25) % 128;

        dialog.setAdVideoPlaybackListener(listener);
        int step = be_2.o + 77;
        int next = step % 128;
        be_2.p = next;
        if (step % 2 == 0) {
            throw null;
        }
        next += 49;
        be_2.o = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
}
