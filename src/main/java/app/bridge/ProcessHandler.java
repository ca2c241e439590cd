package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the view id of the SDK's MRAID web view.
public final class ProcessHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Takes no arguments; the id comes from the registry, not from args or ctx.
        return InneractiveClassRegistry.getWebViewMraidId();
    }
}
