/*
 * Reads an AdListener from the first argument with ArgumentReader.get and returns a new
 * AdListenerWrapper built from the loader field, that listener and the call context.
 */
package app.bridge;

import com.google.android.gms.ads.AdListener;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class AdListenerFactory implements ActionHandler {
    public bb_2 loader;
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        // The static counters bb_2.o and bb_2.p are taken modulo 128, so they stay in 0..127.
        bb_2.o = (bb_2.p + 77) % 128;
        AdListener listener = ArgumentReader.get(args, 0, AdListener.class);
        bb_2.p = (bb_2.o + 9) % 128;
        if ((bb_2.o + 9) % 2 == 0) {
            throw null;
        }
        return new AdListenerWrapper(loader, listener, ctx);
    }
}
