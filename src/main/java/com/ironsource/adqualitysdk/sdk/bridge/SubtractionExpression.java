/*
 * Implements the subtraction operator. apply picks double arithmetic if either operand is a
 * Double, long if either is a Long, and int otherwise. getSymbol decodes the symbol with a
 * 16-round pair decoder built like ComparisonBase.decodeString but with its own constants, and the
 * static counters are stepped on calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class SubtractionExpression extends ArithmeticExpression {
    public SubtractionExpression(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }


    @Override
    public final Number apply(final Number n, final Number n2) {
        state = (nextState + 87) % 128;
        if (!(n instanceof Double) && !(n2 instanceof Double)) {
            if (!(n instanceof Long) && !(n2 instanceof Long)) {
                // Int subtraction wraps on overflow, so Integer.MIN_VALUE - 1 gives
                // Integer.MAX_VALUE; long arithmetic is used only when one operand is already a
                // Long.
                return n.intValue() - n2.intValue();
            }
            return n.longValue() - n2.longValue();
        }
        // Both values are converted with doubleValue, so a Long above 2^53 can lose precision
        // here.
        final Double n6 = n.doubleValue() - n2.doubleValue();
        final int n3 = nextState + 101;
        state = n3 % 128;
        if (n3 % 2 == 0) {
            final int unused = 91 / 0;
        }
        return n6;
    }

    @Override
    public final String getSymbol() {
        final int n = state + 91;
        nextState = n % 128;
        String s;
        if (n % 2 != 0) {
            // The decode length comes from Color.blue, which returns the low eight bits of its
            // color int.
            s = decodeString(1 - Color.blue(1));
        }
        else {
            s = decodeString(Color.blue(0) + 1);
        }
        s = s.intern();
        final int n1 = state + 57;
        nextState = n1 % 128;
        if (n1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    // Decodes pairs of chars with 16 rounds and keeps the first `length` chars
    public static String decodeString(int length) {
        char[] toCharArray = "".toCharArray();
        // This is the same DecodeTableD.lock that ComparisonBase.decodeString takes, since both
        // move the shared DecodeTableD.index.
        synchronized (DecodeTableD.lock) {
            char[] cArr = new char[toCharArray.length];
            DecodeTableD.index = 0;
            char[] cArr2 = new char[2];
            while (DecodeTableD.index < toCharArray.length) {
                int index = DecodeTableD.index;
                cArr2[0] = toCharArray[index];
                cArr2[1] = toCharArray[index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = cArr2[1];
                    char first = cArr2[0];
                    char c = (char) (second - (first + sum ^ (first << 4) + 35060 ^ (first >>> 5) + 38723));
                    cArr2[1] = c;
                    cArr2[0] = (char) (first - ((c >>> 5) + 2900 ^ (c + sum ^ (c << 4) + 266)));
                    // The sum starts at 58224 and falls by 40503 per round, so after 16 rounds it
                    // has dropped by 648048.
                    sum -= 40503;
                }
                int i12 = DecodeTableD.index;
                cArr[i12] = cArr2[0];
                cArr[i12 + 1] = cArr2[1];
                DecodeTableD.index = i12 + 2;
            }
            // length must lie between 0 and the decoded array size, or the String constructor
            // throws.
            return new String(cArr, 0, length);
        }
    }

    /**
     * Static counters kept in 0..127 and shared by every instance.
     */
    public static int nextState;
    public static int state;

    static {
        SubtractionExpression.state = 1;
        SubtractionExpression.nextState = 0;
    }
}
