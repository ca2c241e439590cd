package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

import java.util.List;

// Script function: the original object behind a bridge proxy, or the argument itself.
public final class OfferwallAdapter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // Anything that is not a proxy, null included, comes back unchanged; only the first
        // argument is read.
        return args.get(0) instanceof gy ? ((gy) args.get(0)).getValue() : args.get(0);
    }
}
