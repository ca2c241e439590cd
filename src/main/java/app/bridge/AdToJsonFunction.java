/*
 * Action that casts its first argument to Ad and returns what bt.q0 gives for it; the context is
 * unused.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdToJsonFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return bt.q0((Ad) args.get(0));
    }
}
