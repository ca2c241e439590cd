/*
 * Returns the ad unit id of an AdView taken from the argument list, and sets the bb_2.o counter
 * from bb_2.p before and after the lookup.
 */
package app.bridge;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;

import java.util.List;

public final class AdUnitIdFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        bb_2.o = ((bb_2.p + 111) % 128);
        // The value is fetched at index 0 together with AdView.class and then cast to AdView
        // before getAdUnitId is called on it.
        Object obj = ArgumentReader.get(args, 0, AdView.class);
        bb_2.o = ((bb_2.p + 99) % 128);
        obj = ((AdView)obj).getAdUnitId();
        return obj;
    }
}
