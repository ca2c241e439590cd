/*
 * An ActionHandler that obtains a PublisherAdView through bb_2.I and sets on it the AdListener
 * that bb_2.G returns for the same list. It returns null.
 */
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PublisherAdViewListenerSetter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        ((PublisherAdView) bb_2.I(PublisherAdView.class, list)).setAdListener((AdListener) bb_2.G(list));
        return null;
    }
}
