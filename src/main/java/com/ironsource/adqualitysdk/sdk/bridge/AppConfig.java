/*
 * Looks up a native function by name in the map it was built with, then runs it with the call's
 * arguments and the context's session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ActionHandler;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;
import java.util.Map;

// The native functions a module's scripts can call, by name.
public final class AppConfig {
    public final Map<String, ActionHandler> functions;

    public AppConfig(Map<String, ActionHandler> functions) {
        this.functions = functions;
    }

    public final Object callFunction(EvalScope context, String name, List<Object> args, Scope scope) {
        ActionHandler function = functions.get(name);
        // An unknown name fails with an IllegalArgumentException that carries the name, instead of
        // returning null to the script.
        if (function == null) {
            throw new IllegalArgumentException(name);
        }
        return function.execute(args, context.getSession());
    }
}
