/*
 * Implements the strict greater-than operator on ComparisonBase, so values that do not both parse
 * as decimals raise an exception. testCompareResult is true only for a positive compareTo result.
 * getSymbol maps the ISO-8859-1 bytes of its input, read back to front, through the bounds table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public final class GreaterThanComparison extends ComparisonBase {
    public GreaterThanComparison(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    @Override
    public final boolean testCompareResult(final int n) {
        // 4 against 3 gives 1 and passes, while equal values give 0 and fail.
        if (n > 0) {
            nextState = (state + 41) % 128;
            return true;
        }
        final int n1 = state + 39;
        nextState = n1 % 128;
        if (n1 % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final String getSymbol() {
        state = (nextState + 71) % 128;
        final int n = 127 - TextUtils.getOffsetBefore("", 0);
        try {
            byte[] byte1 = "".getBytes("ISO-8859-1");
            String string;
            synchronized (DecodeState2.lock) {
                char[] table = GreaterThanComparison.bounds;
                char[] cArr = new char[DecodeState2.length = byte1.length];
                DecodeState2.index = 0;
                // Reads the bytes in reverse and maps each one through the table
                while (DecodeState2.index < DecodeState2.length) {
                    int index = DecodeState2.index;
                    // Java bytes are signed, so each byte lies in -128..127 before the offset n is
                    // added to form the table index, and that index must fall within bounds.
                    cArr[index] = (char) (table[byte1[DecodeState2.length - 1 - index] + n] - 239);
                    DecodeState2.index = index + 1;
                }
                string = new String(cArr);
            }
            final String symbol = string.intern();
            final int n1 = state + 47;
            nextState = n1 % 128;
            if (n1 % 2 != 0) {
                final int unused = 25 / 0;
            }
            return symbol;
        }
        catch (UnsupportedEncodingException ex) {
            // ISO-8859-1 is a charset every Java platform must support, so this path is not
            // expected; the helper rethrows the exception without wrapping it.
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final char[] bounds;
    public static int nextState;
    public static int state;

    static {
        GreaterThanComparison.state = 1;
        GreaterThanComparison.nextState = 0;
        bounds = new char[]{301};
    }
}
