/*
 * Returns the static a_5 field of AdColony's class h as it stands when called, ignoring arguments
 * and context.
 */
package handlers;

import app.bridge.ActionHandler;
import com.adcolony.sdk.h;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the AdColony SDK's executor.
public final class VolumeResolver implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return h.a_5;
    }
}
