/*
 * Implements the division operator of the expression evaluator. apply chooses the arithmetic from
 * the operand types: double if either operand is a Double, else long if either is a Long, else
 * int. getSymbol decodes the operator symbol under CipherState.lock from a one-char input and the
 * one-entry divisionChars table. The static state and nextState counters are stepped on calls and
 * shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class DivisionExpression extends ArithmeticExpression {
    public DivisionExpression(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    @Override
    public final String getSymbol() {
        state = (nextState + 11) % 128;
        byte b = (byte) (6 - android.os.Process.getGidForName(""));
        int pairs = Color.red(0);
        // Color.red(0) is 0, so pairs is 0 and length is 1, which means the single char takes the
        // odd-length path and the pair loop below does not run.
        int length = pairs + 1;
        char[] toCharArray1 = "6".toCharArray();
        String s;
        // The lock guards the CipherState fields, which hold the cursor and the per-pair values
        // for every caller.
        synchronized (CipherState.lock) {
            char[] table = DivisionExpression.divisionChars;
            char[] cArr = new char[length];
            // An odd trailing char is shifted on its own; the rest is decoded in pairs
            if (length % 2 != 0) {
                cArr[pairs] = (char) (toCharArray1[pairs] - b);
            }
            else {
                pairs = length;
            }
            if (pairs > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairs) {
                    int index = CipherState.index;
                    char first = toCharArray1[index];
                    CipherState.savedA = first;
                    int nextIndex = index + 1;
                    char second = toCharArray1[nextIndex];
                    CipherState.savedB = second;
                    if (first == second) {
                        cArr[index] = (char) (first - b);
                        cArr[nextIndex] = (char) (second - b);
                    }
                    else {
                        CipherState.rowA = first;
                        int mod1 = first % 1;
                        CipherState.mod1 = mod1;
                        CipherState.rowB = second;
                        int mod2 = second % 1;
                        CipherState.mod2 = mod2;
                        if (mod1 == mod2) {
                            int rowA = CipherState.rowA = first % 1;
                            int rowB = CipherState.rowB = second % 1;
                            cArr[index] = table[rowA + mod1];
                            cArr[nextIndex] = table[rowB + mod2];
                        }
                        else if (first == second) {
                            int colA = CipherState.mod1 = mod1 % 1;
                            int colB = CipherState.mod2 = mod2 % 1;
                            cArr[index] = table[first + colA];
                            cArr[nextIndex] = table[second + colB];
                        }
                        else {
                            cArr[index] = table[first + mod2];
                            cArr[nextIndex] = table[second + mod1];
                        }
                    }
                    index += 2;
                    CipherState.index = index;
                }
            }
            s = new String(cArr);
        }
        final String symbol = s.intern();
        final int n = nextState + 87;
        state = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return symbol;
    }

    @Override
    public final Number apply(final Number n, final Number n2) {
        // A Double on the left goes straight to double division, and otherwise a Double on the
        // right does too.
        if (!(n instanceof Double)) {
            state = (nextState + 75) % 128;
            if (!(n2 instanceof Double)) {
                if (!(n instanceof Long) && !(n2 instanceof Long)) {
                    // Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives
                    // -3, and a zero divisor throws ArithmeticException.
                    return n.intValue() / n2.intValue();
                }
                // Reached when either operand is a Long, and an Integer on the other side widens,
                // so 10L / 4 gives 2L.
                return n.longValue() / n2.longValue();
            }
        }
        // Floating division does not throw on a zero divisor: 1.0 / 0 gives Infinity and 0.0 / 0
        // gives NaN.
        final Double n5 = n.doubleValue() / n2.doubleValue();
        final int n3 = state + 19;
        nextState = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
        return n5;
    }

    /**
     * Lookup table that the pair decoding in getSymbol indexes.
     */
    public static final char[] divisionChars;
    /**
     * Counters kept in 0..127 by the % 128 on each update; they are static, so every instance and
     * thread moves the same pair.
     */
    public static int nextState;
    public static int state;

    static {
        DivisionExpression.state = 1;
        DivisionExpression.nextState = 0;
        divisionChars = new char[]{47};
    }

}
