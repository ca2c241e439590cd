/*
 * An ActionHandler that obtains a UnifiedNativeAdView by passing that class and the argument list
 * to bb_2.m, and returns that view's MediaView.
 */
package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class UnifiedNativeMediaViewGetter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return ((UnifiedNativeAdView) bb_2.m(UnifiedNativeAdView.class, list)).getMediaView();
    }
}
