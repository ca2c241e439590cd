/*
 * Implements the greater-or-equal operator on ComparisonBase, so it only orders values that both
 * parse as decimals and throws for anything else. testCompareResult accepts a compareTo result of
 * 0 or above. getSymbol builds the symbol by shifting and rotating a char buffer under
 * CharBufferHolder.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class GreaterOrEqualComparison extends ComparisonBase {
    public GreaterOrEqualComparison(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    @Override
    public final String getSymbol() {
        nextState = (state + 65) % 128;
        final int n2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 153;
        final int n3 = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final int n4 = (ViewConfiguration.getScrollBarSize() >> 8) + 2;
        final char[] toCharArray = "".toCharArray();
        String string;
        synchronized (CharBufferHolder.lock) {
            final char[] array = new char[n4];
            CharBufferHolder.index = 0;
            // Shifts each char, then rotates the buffer left by n3
            while (CharBufferHolder.index < n4) {
                final int index = CharBufferHolder.index;
                CharBufferHolder.current = toCharArray[index];
                // The two steps give a net shift of n2 - 92 per char, and since n4 chars are read,
                // the input needs at least n4 chars.
                final char c = (char) (CharBufferHolder.current + n2);
                array[index] = c;
                array[index] = (char) (c - 92);
                CharBufferHolder.index = index + 1;
            }
            if (n3 > 0) {
                CharBufferHolder.rotate = n3;
                final char[] array2 = new char[n4];
                System.arraycopy(array, 0, array2, 0, n4);
                // Left rotation by n3 moves the first n3 chars to the end and the rest to the
                // front, so "abc" with n3 = 1 becomes "bca"; an n3 above n4 would make arraycopy
                // throw.
                System.arraycopy(array2, 0, array, n4 - CharBufferHolder.rotate, CharBufferHolder.rotate);
                System.arraycopy(array2, CharBufferHolder.rotate, array, 0, n4 - CharBufferHolder.rotate);
            }
            string = new String(array);
        }
        final String symbol = string.intern();
        final int n5 = state + 97;
        nextState = n5 % 128;
        if (n5 % 2 != 0) {
            throw null;
        }
        return symbol;
    }

    @Override
    public final boolean testCompareResult(final int n) {
        int current = nextState;
        int n1 = (current + 7) % 128;
        state = n1;
        // For 3 against 3 compareTo gives 0 and for 4 against 3 it gives 1, and both are true,
        // while 2 against 3 gives -1, which is false.
        if (n >= 0) {
            current += 93;
            state = current % 128;
            return true;
        }
        n1 += 13;
        nextState = n1 % 128;
        if (n1 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Static counters kept in 0..127 and shared by all instances.
     */
    public static int nextState;
    public static int state;

    static {
        GreaterOrEqualComparison.state = 1;
        GreaterOrEqualComparison.nextState = 0;
    }
}
