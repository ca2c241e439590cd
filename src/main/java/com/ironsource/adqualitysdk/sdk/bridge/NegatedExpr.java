/*
 * Wraps one expression and evaluates to its value with the enabled flag turned on. The loop nodes
 * treat that flag as a signal to return the value at once. Equality and hashing come from
 * WrapperExpr, whose exact class check keeps this node from equaling a plain WrapperExpr around
 * the same expression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NegatedExpr extends WrapperExpr {
    // Branch-state counters updated along the control paths.
    public static int flowCounter;
    public static int flowMarker = 1;
    public static final char[] emptyChars = {};

    public NegatedExpr(Expression inner) {
        super(inner);
    }

    // Decodes an obfuscated string constant through the character table.
    public static String decodeChars(int base, String s) {
        try {
            byte[] bytes = s.getBytes("");
            synchronized (CharCipherState.lock) {
                char[] table = NegatedExpr.emptyChars;
                char[] decoded = new char[CharCipherState.length = bytes.length];
                CharCipherState.index = 0;
                while (true) {
                    int index = CharCipherState.index;
                    int length = CharCipherState.length;
                    if (index >= length) {
                        return new String(decoded);
                    }
                    length--;
                    // Output position i reads the input byte at the mirrored position length - 1 -
                    // i, adds base to form a table index, and subtracts 113 from the char found
                    // there; for a 3-byte input, position 0 uses the last byte.
                    decoded[index] = (char) (table[bytes[length - index] + base] - 113);
                    index++;
                    CharCipherState.index = index;
                }
            }
        } catch (Throwable error) {
            // Any failure, including the checked exception getBytes may throw, leaves through
            // sneakyThrow undeclared.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        int step = flowMarker + 97;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int parentStep = WrapperExpr.flowMarker + 41;
            WrapperExpr.flowCounter = parentStep % 128;
            if (parentStep % 2 != 0) {
                int unused = 35 / 0;
            }
            // With an inner expression the result is a decoded prefix followed by
            // WrapperExpr.toString; without one only decoded text is returned.
            if (inner != null) {
                String s = new StringBuilder()
                        .append(decodeChars(127 - TextUtils.getOffsetBefore("", 0), "")
                        .intern()).append(super.toString()).toString();
                int nextStep = flowCounter + 63;
                flowMarker = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                return s;
            }
            return decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 127,
                    "").intern();
        }
        int parentStep = WrapperExpr.flowMarker + 41;
        WrapperExpr.flowCounter = parentStep % 128;
        if (parentStep % 2 != 0) {
            int unused = 35 / 0;
        }
        throw null;
    }

    @Override
    public final DynamicValue evaluate(Scope data, EvalScope scope) {
        flowMarker = (flowCounter + 123) % 128;
        DynamicValue result = super.evaluate(data, scope);
        // The flag is set on the object super.evaluate returned: either the inner expression's
        // value, or a new null value when inner is null.
        result.setEnabled(true);
        flowMarker = (flowCounter + 121) % 128;
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
