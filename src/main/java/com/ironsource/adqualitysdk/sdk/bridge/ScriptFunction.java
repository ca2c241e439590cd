package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;

// A script function: a call binds the arguments to its parameters in a new scope under the
// caller's scope and runs its body there.
public final class ScriptFunction {
    public final String source;
    public final String name;
    public final List<String> params;
    public final Expression body;

    public ScriptFunction(String source, String name, List<String> params, Expression body) {
        this.source = source;
        this.name = name;
        this.params = params;
        this.body = body;
    }

    public final DynamicValue evaluate(Scope scope, EvalScope context, List<Object> args) {
        // A child scope, so parameters shadow outer names and are gone after the call.
        Scope frame = new Scope(scope);
        frame.ｋ(params);
        // Extra arguments are dropped, and a missing argument leaves its parameter unbound by this
        // loop. For example, 3 params and 1 argument bind only the first.
        for (int i = 0; i < params.size() && i < args.size(); i++) {
            frame.ﾒ(params.get(i), args.get(i));
        }
        return body.evaluate(frame, context);
    }

    @Override
    public String toString() {
        return name;
    }
}
