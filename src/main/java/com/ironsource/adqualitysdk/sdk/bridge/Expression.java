package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.dr;

// A node of a script's syntax tree, evaluated against a scope and the module it runs in.
public abstract class Expression {
    /**
     * Must not return null, because ExprNode calls isLocked on every result.
     */
    public abstract DynamicValue evaluate(dr scope, EvalScope context);
}
