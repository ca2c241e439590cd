package handlers;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the site id the SDK is configured with.
public final class FullscreenAdapterFactory implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Takes no arguments; the value is read from the SDK on every call.
        return VerizonClassResolver.getSiteId();
    }
}
