/*
 * Gets the NativeContentAdView argument through bb_2.w, which receives the expected class and the
 * whole argument list, and returns that view's call-to-action view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class CallToActionFunction2 implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        NativeContentAdView view = (NativeContentAdView) bb_2.w(NativeContentAdView.class, args);
        return view.getCallToActionView();
    }
}
