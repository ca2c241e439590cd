/*
 * Takes the fullscreen video content controller at argument 0 and returns the video events
 * listener that InneractiveClassRegistry.getVideoEventsListener finds for it.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class InneractiveContentFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        // A value of the wrong type at index 0 fails here with ClassCastException before the
        // registry is consulted.
        InneractiveFullscreenVideoContentController controller =
                (InneractiveFullscreenVideoContentController) args.get(0);
        return InneractiveClassRegistry.getVideoEventsListener(controller);
    }
}
