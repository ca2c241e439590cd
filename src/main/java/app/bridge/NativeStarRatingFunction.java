/*
 * Returns the star rating view of the NativeAdView taken from the first argument. The argument is
 * fetched through ArgumentReader.get with NativeAdView.class as the expected type, and the shared
 * bb_2 counters change before and after the fetch.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class NativeStarRatingFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        bb_2.p = (bb_2.o + 17) % 128;
        Object nativeAdView = ArgumentReader.get(args, 0, NativeAdView.class);
        int x = bb_2.p + 7;
        bb_2.o = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        return ((NativeAdView) nativeAdView).getStarRatingView();
    }
}
