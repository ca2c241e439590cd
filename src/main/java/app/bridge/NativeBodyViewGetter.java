/*
 * Pulls a UnifiedNativeAdView out of the arguments through bb_2.p and returns that view's body
 * view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class NativeBodyViewGetter implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return ((UnifiedNativeAdView) bb_2.p(UnifiedNativeAdView.class, args)).getBodyView();
    }
}
