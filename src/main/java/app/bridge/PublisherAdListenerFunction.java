/*
 * Gets a PublisherAdView from the argument list through bb_2.K and returns the listener set on it.
 */
package app.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class PublisherAdListenerFunction implements ActionHandler {

    // Publisher ad view: get listener
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        // The cast succeeds only if bb_2.K returns a PublisherAdView or null; a null result makes
        // the next call throw NullPointerException.
        var publisherView = (PublisherAdView) bb_2.K(PublisherAdView.class, args);
        return publisherView.getAdListener();
    }
}
