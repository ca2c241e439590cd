/*
 * Fetches a NativeAppInstallAdView from the argument list via bb_2.E, given the expected class,
 * and returns that view's headline view; the context is unused.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class NativeHeadlineViewHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return ((NativeAppInstallAdView) bb_2.E(
                NativeAppInstallAdView.class, args)).getHeadlineView();
    }
}
