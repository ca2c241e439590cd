/*
 * Action handler that reads a NativeAdView from the argument list through ArgumentReader and
 * returns that view's advertiser view.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class AdvertiserViewResolver implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 context) {
        // the branch counter's parity picks the argument index
        int step = com.ironsource.adqualitysdk.sdk.bridge.bb_2.p + 69;
        // This reads bb_2.p and writes bb_2.o; with p at 10, the step is 79, which is odd, so
        // index 1 is read.
        com.ironsource.adqualitysdk.sdk.bridge.bb_2.o = step % 128;
        NativeAdView view = ArgumentReader.get(args, step % 2 != 0 ? 1 : 0, NativeAdView.class);
        return view.getAdvertiserView();
    }
}
