/*
 * Answers a ClientRequest match. Each call builds a fresh condition from the factory and tests the
 * query result with the stored scope, event manager and parameter list. Because factory is
 * dereferenced directly, it must be set before matches is called.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ConditionMatcher;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.ClientRequest;
import com.ironsource.adqualitysdk.sdk.bridge.HandlerResult;

import java.util.List;

public final class FilterMatcher implements ClientRequest {
    public ConditionMatcher.ConditionBuilder factory;
    public Scope request;
    public AdEventManager adapter;
    public List params;

    @Override
    public final boolean matches(HandlerResult queryResult) {
        return this.factory.build().matches(queryResult, this.request, this.adapter, this.params);
    }
}
