/*
 * Action that casts its first argument to ApiAdResponse and returns WrappedNameHolder.Z of it; a
 * missing or wrong-typed argument throws.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

public final class ApiAdResponseFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return WrappedNameHolder.Z((ApiAdResponse) args.get(0));
    }
}
