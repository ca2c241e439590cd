/*
 * Ignores its arguments and returns whatever the configured ResolverBase source resolves to at the
 * moment of each call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;

import java.util.List;

public final class ValueFromSourceFunction implements ActionHandler {
    /**
     * Must be assigned before execute runs.
     */
    public ResolverBase source;

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        Object obj = source.resolve();
        return obj;
    }
}
