/*
 * Handler that sets a listener on an AdView. Argument 0 is the view, and the listener is read
 * through ArgumentReader from index 0 or 1.
 */
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class AdListenerSetter implements ActionHandler {
    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        int i = bb_2.o;
        int i2 = i + 95;
        bb_2.p = i2 % 128;
        com.google.android.gms.ads.AdView adView = ArgumentReader.get(list, 0, com.google.android.gms.ads.AdView.class);
        int i4 = bb_2.p + 85;
        bb_2.o = i4 % 128;
        // The listener's index depends on the parity of i4: for example, o=0 gives p=95 and
        // i4=180, so i5=0 and index 1 is read.
        int i5 = i4 % 2;
        adView.setAdListener(ArgumentReader.get(list, i5 == 0 ? 1 : 0, AdListener.class));
        return null;
    }
}
