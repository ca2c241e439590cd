/*
 * Action handler that gets a NativeContentAdView from bb_2.q, given that class and the argument
 * list, and returns the view's media view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeMediaResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        NativeContentAdView view = (NativeContentAdView) com.ironsource.adqualitysdk.sdk.bridge.bb_2
                .q(NativeContentAdView.class, args);
        return view.getMediaView();
    }
}
