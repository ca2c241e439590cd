/*
 * Casts the first script argument to AdColony's a0_2 zone and returns its g field, read straight
 * from the object.
 */
package handlers;

import app.bridge.ActionHandler;
import com.adcolony.sdk.a0_2;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: whether an AdColony zone is rewarded.
public final class ColorResolver implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return ((a0_2) args.get(0)).g;
    }
}
