/*
 * Handles a bridged action by wrapping its first argument, cast to com.adcolony.sdk.v_2, in a new
 * AdColonyHandle that also holds the configured resolver and the call context, and returns that
 * handle.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AdColonyBinder implements ActionHandler {
    /**
     * Copied into each new handle, so it must be set before execute runs.
     */
    public AdColonyClassResolver adapter;
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        com.adcolony.sdk.v_2 adObject = (com.adcolony.sdk.v_2) args.get(0);
        // Both static counters are taken modulo 128, so they stay within 0..127.
        AdColonyClassResolver.flowSeed = (AdColonyClassResolver.flowCounter + 117) % 128;
        AdColonyHandle handle = new AdColonyHandle();
        handle.resolver = adapter;
        handle.adObject = adObject;
        handle.callContext = ctx;
        AdColonyClassResolver.flowCounter = (AdColonyClassResolver.flowSeed + 81) % 128;
        if ((AdColonyClassResolver.flowSeed + 81) % 2 != 0) {
            throw null;
        }
        return handle;
    }
}
