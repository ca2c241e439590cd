/*
 * Evaluates a try body and, if it throws anything, a catch body that can see the thrown object
 * under a named variable. equals and hashCode cover all three fields null-safely.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.HashMap;

public final class TryCatchExpr extends Node {
    public final ExprNode tryBody;

    public final ExprNode catchBody;

    public final VariableReference exceptionKey;

    public TryCatchExpr(ExprNode tryBody, ExprNode catchBody, VariableReference exceptionKey) {
        this.tryBody = tryBody;
        this.catchBody = catchBody;
        this.exceptionKey = exceptionKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TryCatchExpr that = (TryCatchExpr) o;

        if (tryBody != null ? !tryBody.equals(that.tryBody) : that.tryBody != null) return false;
        if (catchBody != null ? !catchBody.equals(that.catchBody) : that.catchBody != null)
            return false;
        if (exceptionKey != null ? !exceptionKey.equals(that.exceptionKey) : that.exceptionKey != null)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = tryBody != null ? tryBody.hashCode() : 0;
        result = 31 * result + (catchBody != null ? catchBody.hashCode() : 0);
        result = 31 * result + (exceptionKey != null ? exceptionKey.hashCode() : 0);
        return result;
    }

    @Override
    public final DynamicValue evaluate(Scope data, EvalScope scope) {
        try {
            ExprNode _tryBody = tryBody;
            if (_tryBody != null) {
                // The try body gets a new Scope made from data rather than data itself.
                return _tryBody.evaluate(new Scope(data), scope);
            }
        } catch (Throwable error) {
            ExprNode _catchBody = catchBody;

            if (_catchBody != null) {
                HashMap<String, Object> variables = new HashMap<>();
                VariableReference _exceptionKey = exceptionKey;
                if (_exceptionKey != null) {
                    // The thrown object is bound under the interned variable name, and the catch
                    // body receives a Scope made from this map and data; without an exceptionKey
                    // the map stays empty.
                    variables.put(StringPool.internString(_exceptionKey.getName()), error);
                }
                return _catchBody.evaluate(new Scope(variables, data), scope);
            }
        }
        // Also reached when tryBody is null.
        return new DynamicValue(null);
    }
}
