/*
 * An ActionHandler that obtains a PublisherAdView by passing that class and the argument list to
 * bb_2.J, and returns the view's ad size.
 */
package app.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PublisherAdSizeGetter implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return ((PublisherAdView) bb_2.J(PublisherAdView.class, list)).getAdSize();
    }
}
