/*
 * Returns what bt.D yields for the MediaFile given as the first argument; the call context is not
 * used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class MediaFileParser implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return bt.D((MediaFile) args.get(0));
    }
}
