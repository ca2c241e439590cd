/*
 * Fetches the first argument as a UnifiedNativeAdView through bb_2.j and returns its star rating
 * view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StarRatingFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return ((UnifiedNativeAdView) bb_2.j(UnifiedNativeAdView.class, args)).getStarRatingView();
    }
}
