/*
 * Bridge action that reads the first argument as a NativeAdView through ArgumentReader and returns
 * that view's icon view.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class IconViewFunction2 implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        bb_2.o = (bb_2.p + 31) % 128;
        // ArgumentReader.get is handed the expected class for position zero, and its result is
        // then cast to NativeAdView.
        Object view = ArgumentReader.get(args, 0, NativeAdView.class);
        int next = bb_2.p + 45;
        bb_2.o = next % 128;
        if (next % 2 != 0) {
            int trap = 94 / 0;
        }

        return ((NativeAdView) view).getIconView();
    }
}
