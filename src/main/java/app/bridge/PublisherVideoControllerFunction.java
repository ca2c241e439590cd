/*
 * Finds an argument of type PublisherAdView through bb_2.findArgumentOfType, casts it, and returns
 * the result of its getVideoController.
 */
package app.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;

import java.util.List;

public final class PublisherVideoControllerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = ((PublisherAdView)bb_2.findArgumentOfType(PublisherAdView.class, args)).getVideoController();
        return obj;
    }
}
