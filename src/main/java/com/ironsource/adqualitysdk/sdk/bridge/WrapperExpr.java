/*
 * Wraps one optional expression and passes its value straight through, giving a null value when
 * the expression is missing. NegatedExpr builds on this class, reusing its equals, hashCode and
 * evaluate and calling its toString. equals requires the same runtime class, so a subclass
 * instance compares equal only with its own kind.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.util.TypedValue;
import android.view.ViewConfiguration;

public class WrapperExpr extends Node {
    // Branch-state counters updated along the control paths.
    public static int flowCounter;
    public static int flowMarker = 1;
    public final Expression inner;

    public WrapperExpr(Expression inner) {
        this.inner = inner;
    }

    // Decodes an obfuscated string constant.
    public static String decode(int seed) {
        char[] encoded = "".toCharArray();
        synchronized (LongKeyCipherState.lock) {
            // prepare builds the working array from the fixed 64-bit key, the input chars and
            // seed. Its first four chars serve as a rolling key and are not returned. Each later
            // char at index i is XORed with key char i mod 4 and with (i - 4) times the 64-bit
            // key, cut to 16 bits; index 5, for example, uses key char 1 and offset 1. The index
            // lives in LongKeyCipherState, so the loop holds its lock.
            char[] decoded = LongKeyCipherState.prepare(7455949338072028971L, encoded, seed);
            LongKeyCipherState.index = 4;
            while (true) {
                int index = LongKeyCipherState.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                int offset = LongKeyCipherState.offset = index - 4;
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ offset * 7455949338072028971L);
                index++;
                LongKeyCipherState.index = index;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            flowMarker = (flowCounter + 107) % 128;
            return true;
        }
        if (o != null) {
            int step = flowCounter + 29;
            flowMarker = step % 128;
            if (step % 2 == 0) {
                Class<?> ownClass = getClass();
                Class<?> otherClass = o.getClass();
                int unused = 31 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != o.getClass()) {
                return false;
            }
            WrapperExpr that = (WrapperExpr) o;
            Expression inner = this.inner;
            Expression otherInner = that.inner;
            // Two wrappers with null inner expressions are equal; otherwise the inner expressions
            // decide.
            if (inner != null) {
                return inner.equals(otherInner);
            }
            if (otherInner == null) {
                flowCounter = (flowMarker + 115) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int step = flowCounter + 29;
        int next = step % 128;
        flowMarker = next;
        int parity = step % 2;
        // The hash is the inner expression's hash, or 0 when it is null, which matches equals. A
        // NegatedExpr and a WrapperExpr around the same expression share a hash but are not equal.
        Expression inner = this.inner;
        if (parity == 0) {
            int unused = 97 / 0;
            if (inner != null) {
                return inner.hashCode();
            }
        } else if (inner != null) {
            return inner.hashCode();
        }
        next += 23;
        flowCounter = next % 128;
        return 0;
    }

    @Override
    public String toString() {
        int step = flowCounter + 73;
        flowMarker = step % 128;
        int parity = step % 2;
        Expression inner = this.inner;
        if (parity == 0) {
            int unused = 88 / 0;
            if (inner == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                return decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern();
            }
        } else if (inner == null) {
            // complexToFloat(0) is 0, so the sign term is 0 and the seed is 1.
            float complexToFloat = TypedValue.complexToFloat(0);
            return decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern();
        }
        // With an inner expression the text is that expression followed by a decoded suffix; the
        // pressed-state duration shifted right by 16 is 0 for durations below 65536, giving seed 1
        // here too.
        String s = new StringBuilder().append(inner)
                .append(decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern()).toString();
        int nextStep = flowCounter + 47;
        flowMarker = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Override
    public DynamicValue evaluate(Scope data, EvalScope scope) {
        int step = (flowCounter + 61) % 128;
        flowMarker = step;
        Expression inner = this.inner;
        if (inner != null) {
            step += 41;
            flowCounter = step % 128;
            return inner.evaluate(data, scope);
        }
        // A missing inner expression still yields a DynamicValue, which NegatedExpr needs when it
        // sets the flag on the result.
        return new DynamicValue(null);
    }
}
