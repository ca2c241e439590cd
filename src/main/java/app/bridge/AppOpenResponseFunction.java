/*
 * Returns the ResponseInfo of the AppOpenAd at argument index 0, read through ArgumentReader,
 * while updating the shared static counters bb_2.o and bb_2.p.
 */
package app.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class AppOpenResponseFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        // The modulo keeps each counter in the range 0..127.
        bb_2.o = (bb_2.p + 83) % 128;
        // ArgumentReader.get is given the expected class, and the returned Object is cast back to
        // AppOpenAd before getResponseInfo is called.
        Object appOpenAd = ArgumentReader.get(args,  0, AppOpenAd.class);

        int next = bb_2.o + 3;
        bb_2.p = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ((AppOpenAd) appOpenAd).getResponseInfo();
    }
}
