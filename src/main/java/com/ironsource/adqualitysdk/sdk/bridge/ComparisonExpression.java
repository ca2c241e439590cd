/*
 * Gives binary comparisons one evaluation path. Both operands resolve, left then right, and a
 * numeric comparison is tried first. Subclasses decide which compareTo sign counts as true and how
 * non-numeric values compare.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.math.BigDecimal;

public abstract class ComparisonExpression extends BinaryExpression {
    public ComparisonExpression(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    public abstract boolean compareOthers(final Object left, final Object right);

    public abstract boolean compareStrings(final String left, final String right);

    public abstract boolean testCompareResult(final int value);

    // Compares numerically when both values parse as decimals, otherwise falls back to string or object comparison
    @Override
    public final DynamicValue evaluate(final Scope variables, final EvalScope scope) {
        final Object value = this.getLeft().resolve(variables, scope).getValue();
        final Object value2 = this.getRight().resolve(variables, scope).getValue();
        boolean testCompareResult;
        try {
            // Both values go through toString into BigDecimal, so "2.0" and integer 2 compare as 0
            // because compareTo ignores scale. A null operand, non-numeric text or an exception
            // from testCompareResult itself all land in the fallback.
            testCompareResult = this.testCompareResult(new BigDecimal(value.toString()).compareTo(new BigDecimal(value2.toString())));
        }
        catch (Exception ex) {
            // Only a pair of Strings uses compareStrings, and any other pair, nulls included, goes
            // to compareOthers.
            testCompareResult = (value instanceof String && value2 instanceof String) ? this.compareStrings((String)value, (String)value2) : this.compareOthers(value, value2);
        }
        return new DynamicValue(testCompareResult);
    }
}
