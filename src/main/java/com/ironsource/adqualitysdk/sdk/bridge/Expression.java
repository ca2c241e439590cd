package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

// A node of a script's syntax tree, evaluated against a scope and the module it runs in.
public abstract class Expression {
    /**
     * Statements return a value too; a block reads its flags to see a break or return.
     */
    public abstract DynamicValue evaluate(Scope scope, EvalScope context);
}
