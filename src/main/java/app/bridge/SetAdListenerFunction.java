/*
 * Reads argument 0 as an AdManagerAdView and argument 1 as an AdListener through
 * ArgumentReader.get, which receives the expected class for each position, then sets that listener
 * on the view and returns null.
 */
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class SetAdListenerFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        bb_2.o = (bb_2.p + 71) % 128;
        Object argument = ArgumentReader.get(args, 0, AdManagerAdView.class);
        bb_2.o = (bb_2.p + 85) % 128;
        // The view is held as BaseAdView because setAdListener is declared there, so the call
        // works the same for any of its subclasses.
        BaseAdView adView = (AdManagerAdView) argument;
        int i = bb_2.p + 87;
        bb_2.o = i % 128;
        Object argument2 = ArgumentReader.get(args, 1, AdListener.class);
        int i2 = bb_2.o + 3;
        bb_2.p = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        adView.setAdListener((AdListener) argument2);
        return null;
    }
}
