/*
 * Casts argument 0 to RequestExtension and returns what bd_2.m gives for it; an empty list or
 * another type throws first.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

public final class RequestExtensionFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        var extension = (RequestExtension) args.get(0);
        return bd_2.m(extension);
    }
}
