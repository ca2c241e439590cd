/*
 * Base for numeric binary operators: evaluate resolves the left and then the right operand in the
 * same scope, converts each to a Number, and wraps whatever the subclass's apply returns in a new
 * DynamicValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

public abstract class ArithmeticExpression extends BinaryExpression {
    public abstract Number apply(Number number, Number number2);

    public ArithmeticExpression(Accessor accessor, Accessor accessor2, ExpressionSource expressionSource) {
        super(accessor, accessor2, expressionSource);
    }

    @Override
    public final DynamicValue evaluate(Scope scope, EvalScope adEventManager) {
        return new DynamicValue(apply(getLeft().resolve(scope, adEventManager).asNumber(), getRight().resolve(scope, adEventManager).asNumber()));
    }
}
