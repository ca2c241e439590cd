/*
 * Implements the postfix decrement operator. evaluate reads the variable's current value, passes
 * its name and that value minus one to the scope's ﾒ, and returns the old value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

public final class PostDecrement extends Accessor {
    public PostDecrement(final VariableReference variable, final ExpressionSource source) {
        super(source);
        this.variable = variable;
    }

    @Override
    public final DynamicValue evaluate(final Scope variables, final EvalScope scope) {
        final VariableReference variable = this.variable;
        final DynamicValue evaluate = variable.resolve(variables, scope);
        final Number asNumber = evaluate.asNumber();
        final Scope variables2 = variables;
        final String name = variable.getName();
        // intValue truncates, so a value of 2.7 sends 1 and still returns 2.7, and a Long beyond
        // int range loses its high bits.
        final int n = asNumber.intValue() - 1;
        variables2.ﾒ(name, n);
        return evaluate;
    }

    public final VariableReference variable;
}
