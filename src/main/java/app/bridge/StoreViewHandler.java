/*
 * Reads the first argument as a NativeAdView through ArgumentReader.get and returns its store
 * view, advancing the shared bb_2 counters before and after the read.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class StoreViewHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        bb_2.o = (bb_2.p + 35) % 128;
        Object view = ArgumentReader.get(arguments, 0, NativeAdView.class);
        bb_2.p = (bb_2.o + 97) % 128;
        // The cast fails with ClassCastException if ArgumentReader.get returned an object of
        // another type.
        return ((NativeAdView) view).getStoreView();
    }
}
