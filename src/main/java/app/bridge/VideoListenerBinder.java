/*
 * An ActionHandler that takes an InneractiveContentController and a VideoContentListener from the
 * first two list elements, passes them to InneractiveClassRegistry.applyEventsListener and returns
 * null. The call context is unused.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class VideoListenerBinder implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        InneractiveClassRegistry.applyEventsListener((InneractiveContentController) list.get(0), (VideoContentListener) list.get(1));
        return null;
    }
}
