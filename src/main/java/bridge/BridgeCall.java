package bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EvalScope;
import com.ironsource.adqualitysdk.sdk.bridge.dn_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.i.dr;

import java.util.List;

// A script function call to run later on a thread of TaskRunner's.
public final class BridgeCall extends il_2 {
    public final List<Object> args;
    public final dn_2 function;
    public final dr scope;
    public final EvalScope module;

    public BridgeCall(List<Object> args, dn_2 function, dr scope, EvalScope module) {
        this.args = args;
        this.function = function;
        this.scope = scope;
        this.module = module;
    }

    @Override
    public final void perform() {
        function.evaluate(scope, module, args);
    }
}
