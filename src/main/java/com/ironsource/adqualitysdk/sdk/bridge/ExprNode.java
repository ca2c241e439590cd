package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;

// A block: runs its statements in order and stops at the first break or return.
public final class ExprNode extends Node {
    /**
     * Executed in list order; any statement can end the block early.
     */
    public final List<Expression> statements;

    public ExprNode(List<Expression> statements) {
        this.statements = statements;
    }

    @Override
    public final DynamicValue evaluate(Scope scope, EvalScope context) {
        for (Expression statement : statements) {
            DynamicValue result = statement.evaluate(scope, context);
            // A locked or enabled result marks a break or return. It goes back unopened, so every
            // enclosing block stops too.
            if (result.isLocked() || result.isEnabled()) {
                return result;
            }
        }
        // Running off the end, or an empty block, gives a null value, not the last statement's
        // result.
        return new DynamicValue(null);
    }
}
