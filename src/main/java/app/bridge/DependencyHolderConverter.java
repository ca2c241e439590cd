package app.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.ironsource.adqualitysdk.sdk.bridge.br_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: passes a DependencyHolder to br_2 and returns the result.
 */
public final class DependencyHolderConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        DependencyHolder holder = (DependencyHolder) args.get(0);
        return br_2.s(holder);
    }
}
