/*
 * Base for expressions that yield a value and keep an ExpressionSource. resolve passes straight to
 * evaluate, and getLocation gives the source's text, or "null" when there is no source.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

// An expression that yields a value; it remembers where it stands in its script.
public abstract class Accessor extends Expression {
    public final ExpressionSource source;

    public Accessor(ExpressionSource source) {
        this.source = source;
    }

    public final DynamicValue resolve(Scope scope, EvalScope context) {
        return evaluate(scope, context);
    }

    public final String getLocation() {
        return String.valueOf(source);
    }

    /**
     * Puts ", " between the arguments: {1, "a"} gives "1, a", and an empty array gives an empty
     * string.
     */
    public static String joinArguments(Object[] args) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            builder.append(i > 0 ? ", " : "").append(args[i]);
        }
        return builder.toString();
    }
}
