package app;

import com.ironsource.adqualitysdk.sdk.bridge.ClientRequest;
import com.ironsource.adqualitysdk.sdk.bridge.EvalScope;
import com.ironsource.adqualitysdk.sdk.bridge.HandlerResult;
import com.ironsource.adqualitysdk.sdk.bridge.RuleSet;
import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;

// Accepts a found value when the rule set's filter does, its script condition run in the given
// scope and module with the given extra arguments.
public class HandlerRequest implements ClientRequest {
    public RuleSet factory;
    public Scope request;
    public EvalScope adapter;
    public List params;

    @Override
    public final boolean matches(HandlerResult result) {
        // A rule set with no filter accepts every result. Otherwise the filter decides, using this
        // request's scope, module and extra arguments.
        return factory.getFilter() == null || factory.getFilter().matches(result, request, adapter, params);
    }
}
