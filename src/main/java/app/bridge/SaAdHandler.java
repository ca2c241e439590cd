/*
 * Returns by.h's result for the SAAd in the first argument; the context is unused, and a wrong
 * type fails the cast.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.by;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SaAdHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return by.h((SAAd) args.get(0));
    }
}
