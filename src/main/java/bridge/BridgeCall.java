/*
 * Packs one script function call with its arguments, scope and module, so that a TaskRunner thread
 * can run it later as a SafeTask. perform passes all three to the function's evaluate.
 */
package bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EvalScope;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;

// A script function call to run later on a thread of TaskRunner's.
public final class BridgeCall extends SafeTask {
    public final List<Object> args;
    public final ScriptFunction function;
    public final Scope scope;
    public final EvalScope module;

    public BridgeCall(List<Object> args, ScriptFunction function, Scope scope, EvalScope module) {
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
