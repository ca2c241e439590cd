/*
 * Gets a NativeAppInstallAdView from the argument list through bb_2.H, which is given the expected
 * class, and returns that view's call-to-action view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class CallToActionFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        NativeAppInstallAdView nativeAppInstallAdView = (NativeAppInstallAdView) bb_2.H(NativeAppInstallAdView.class, args);
        return nativeAppInstallAdView.getCallToActionView();
    }
}
