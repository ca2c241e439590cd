/*
 * Bridge action that obtains a NativeContentAdView from the arguments through bb_2.v, given the
 * expected class, and returns its logo view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class LogoViewFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        NativeContentAdView subject = (NativeContentAdView) bb_2.v(NativeContentAdView.class, args);
        return subject.getLogoView();
    }
}
