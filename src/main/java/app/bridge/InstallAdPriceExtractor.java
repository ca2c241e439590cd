/*
 * Returns the price view of the NativeAppInstallAdView that bb_2.C obtains from the payload,
 * ignoring the context argument.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InstallAdPriceExtractor implements ActionHandler {
    @Override
    public final Object execute(List<Object> payload, ch_2 context) {
        return ((NativeAppInstallAdView) bb_2.C(NativeAppInstallAdView.class, payload)).getPriceView();
    }
}
