/*
 * Returns the ad unit id of the AdManagerAdView that ArgumentReader reads from argument position
 * 0, after first updating the shared bb_2.o value.
 */
package app.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class AdManagerUnitIdFunction implements ActionHandler {

    // Publisher ad view: get ad unit
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        // Derives bb_2.o from bb_2.p modulo 128, so it stays in 0..127; with bb_2.p at 100 it
        // becomes 133 % 128 = 5.
        bb_2.o = (bb_2.p + 33) % 128;
        var view = ArgumentReader.get(args, 0, AdManagerAdView.class);
        return view.getAdUnitId();
    }
}
