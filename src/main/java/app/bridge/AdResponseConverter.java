package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/**
 * File role: passes an AdResponse to bw and returns the result.
 */
public final class AdResponseConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        AdResponse response = (AdResponse) args.get(0);
        return WrappedNameHolder.a0(response);
    }
}
