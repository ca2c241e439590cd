/*
 * Implements logical AND for the evaluator, combining the asBoolean results of both operands with
 * Java's short-circuit &&. getSymbol decodes the symbol from the chars table under
 * ShiftCipherState.lock in three steps. The first is a running-difference pass driven by a byte
 * array, the second is a left rotation, and the third subtracts a fixed shift.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.io.UnsupportedEncodingException;

public final class LogicalAndExpression extends BinaryExpression {
    static {
        chars = new char[]{'5', 'j'};
    }

    public LogicalAndExpression(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    @Override
    public final DynamicValue evaluate(final Scope variables, final EvalScope scope) {
        // When the left side is false the right accessor is never resolved, so any side effect it
        // would have, such as a PostDecrement, does not happen.
        return new DynamicValue(
                this.getLeft().resolve(variables, scope).asBoolean()
                        && this.getRight().resolve(variables, scope).asBoolean()
        );
    }

    @Override
    public final String getSymbol() {
        try {
            int[] params = {};
            byte[] bits = "\0\0".getBytes("ISO-8859-1");
            String s;
            synchronized (ShiftCipherState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = LogicalAndExpression.chars;
                char[] cs = new char[length];
                // Copies length chars from the table starting at offset, so offset plus length
                // must not exceed the table size.
                System.arraycopy(table, offset, cs, 0, length);
                // Each output char is twice the input char plus its bit, minus the previous output char
                if (bits != null) {
                    char[] decoded = new char[length];
                    ShiftCipherState.index = 0;
                    char previous = '\0';
                    while (ShiftCipherState.index < length) {
                        int index = ShiftCipherState.index;
                        if (bits[index] == 1) {
                            // Worked example: input chars 10 and 15 with bits 1 and 0 decode to
                            // 2*10+1-0 = 21, then 2*15-21 = 9, each result feeding the next step.
                            decoded[index] = (char) ((cs[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((cs[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        ShiftCipherState.index = index + 1;
                    }
                    cs = decoded;
                }
                // Runs on the output of the bit pass and moves the first rotation chars to the
                // end, so "abcd" with rotation 1 becomes "bcda".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(cs, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, cs, split, rotation);
                    System.arraycopy(copy, rotation, cs, 0, split);
                }
                if (shift > 0) {
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        int index = ShiftCipherState.index;
                        // Each char is reduced by the shift in params[2], wrapping within the char
                        // range.
                        cs[index] -= params[2];
                        ShiftCipherState.index = index + 1;
                    }
                }
                s = new String(cs);
            }
            return s.intern();
        } catch (UnsupportedEncodingException ex) {
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // Casting to T lets the checked exception leave without a throws clause.
        throw (T) thrown;
    }

    /**
     * Source table, whose entries are the only chars the decoder can copy.
     */
    public static final char[] chars;
}
