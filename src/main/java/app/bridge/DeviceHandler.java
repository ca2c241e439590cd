/*
 * Script action that returns the advertiser domain of the impression given as its first argument.
 */
package app.bridge;

import com.fyber.inneractive.sdk.external.ImpressionData;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: the advertiser domain of an impression.
public final class DeviceHandler implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        // This ImpressionData is the Inneractive type, not the FairBid class of the same name, and
        // a mismatched argument throws.
        return InneractiveClassRegistry.getImpressionDomain((ImpressionData) args.get(0));
    }
}
