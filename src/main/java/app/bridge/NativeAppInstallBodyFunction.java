/*
 * Gets a NativeAppInstallAdView from the argument list through bb_2.F and returns that view's body
 * view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class NativeAppInstallBodyFunction implements ActionHandler {

    // Native Ad View: get body
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        // The cast succeeds only if bb_2.F returns a NativeAppInstallAdView or null; a null result
        // makes the next call throw NullPointerException.
        var view = (NativeAppInstallAdView) bb_2.F(NativeAppInstallAdView.class, args);
        return view.getBodyView();
    }
}
