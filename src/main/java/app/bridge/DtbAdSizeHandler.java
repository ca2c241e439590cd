/*
 * Returns the slot UUID that AmazonClassResolver.getSlotUUID gives for the DTBAdSize passed as the
 * first argument; the context argument is not used.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DtbAdSizeHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        return AmazonClassResolver.getSlotUUID((DTBAdSize) arguments.get(0));
    }
}
