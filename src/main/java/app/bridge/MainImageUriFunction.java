/*
 * Returns the main image Uri of the AppLovinNativeAdImpl at argument 0, while stepping the static
 * counters be_2.o and be_2.p, each kept in 0..127 by the modulo.
 */
package app.bridge;

import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class MainImageUriFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) args.get(0);
        int next = be_2.o + 15;
        be_2.p = next % 128;
        if (next % 2 == 0) {
            be_2.p = (be_2.o + 37) % 128;
            appLovinNativeAdImpl.getMainImageUri();
            be_2.o = (be_2.p + 111) % 128;
            throw null;
        }

        be_2.p = (be_2.o + 37) % 128;


        // Only this path hands the Uri back to the caller; be_2.o is updated after the getter
        // runs.
        Uri mainImageUri = appLovinNativeAdImpl.getMainImageUri();
        be_2.o = (be_2.p + 111) % 128;
       
    
        return mainImageUri;
    }
}
