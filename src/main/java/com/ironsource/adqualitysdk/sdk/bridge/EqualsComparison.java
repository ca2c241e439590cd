/*
 * Implements the equality operator on top of ComparisonExpression. Values that both parse as
 * decimals are equal when compareTo gives 0, two Strings use case-sensitive equals, and any other
 * pair must be the same reference. So the string "1" equals the number 1, while two distinct
 * non-numeric objects with equal contents compare false. getSymbol decodes the symbol with a key
 * and seed picked by counter parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EqualsComparison extends ComparisonExpression {
    public EqualsComparison(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    @Override
    public final String getSymbol() {
        final int n = state + 91;
        nextState = n % 128;
        int key;
        int seed;
        if (n % 2 != 0) {
            key = -1 / android.os.Process.getGidForName("");
            seed = 20967 << ViewConfiguration.getDoubleTapTimeout() / 99;
        }
        else {
            key = -1 - android.os.Process.getGidForName("");
            seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4391;
        }
        return EqualsComparison.decodeString((char) seed, key).intern();
    }

    @Override
    public final boolean compareOthers(final Object left, final Object right) {
        int current = nextState;
        final int n = current + 109;
        state = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        // Identity only, so two null values, which reach here after the failed BigDecimal parse,
        // compare true.
        if (left == right) {
            return true;
        }
        current += 91;
        state = current % 128;
        return false;
    }

    @Override
    public final boolean compareStrings(final String left, final String right) {
        nextState = (state + 19) % 128;
        // Both arguments passed an instanceof String check in evaluate, so left is non-null here.
        final boolean equals = left.equals(right);
        state = (nextState + 69) % 128;
        return equals;
    }

    @Override
    public final boolean testCompareResult(final int n) {
        int current = state;
        final int n1 = current + 91;
        nextState = n1 % 128;
        if (n1 % 2 != 0) {
            throw null;
        }
        // compareTo returns 0 only for numerically equal values, so "1.50" against 1.5 counts as
        // equal.
        if (n == 0) {
            current += 11;
            nextState = current % 128;
            if (current % 2 != 0) {
                final int unused = 92 / 0;
            }
            return true;
        }
        return false;
    }

    // Decodes the symbol with a four-slot rolling key seeded from seed and key
    public static String decodeString(char seed, int key) {
        char[] cipher = "".toCharArray();
        char[] keyState = "".toCharArray();
        char[] seedState = "".toCharArray();
        synchronized (DecodeState.lock) {
            // The source arrays are cloned so the rolling update below does not change them;
            // seeds[0] and keys[2] need states of at least one and three chars.
            char[] seeds = seedState.clone();
            char[] keys = keyState.clone();
            seeds[0] = (char) (seed ^ seeds[0]);
            keys[2] += (char) key;
            int length = cipher.length;
            char[] cArr = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                int index = DecodeState.index;
                int i = (index + 2) % 4;
                int i2 = (index + 3) % 4;
                // Each step multiplies the seed at index % 4 by 32718 and adds the carry at (index
                // + 2) % 4. The remainder modulo 65535 is the key char, and the quotient becomes
                // the next carry at (index + 3) % 4.
                int mixed = seeds[index % 4] * 32718;
                char carry = keys[i];
                char c = (char) ((mixed + carry) % 65535);
                DecodeState.last = c;
                keys[i2] = (char) ((seeds[i2] * 32718 + carry) / 65535);
                seeds[i2] = c;
                // Each cipher char is XORed with the key char and with the constant 19810.
                cArr[index] = (char) ((long) (cipher[index] ^ c) ^ 0 ^ 19810);
                DecodeState.index = index + 1;
            }
            return new String(cArr);
        }
    }

    /**
     * Static counters kept in 0..127 and shared by all instances.
     */
    public static int nextState;
    public static int state;
    static {
        EqualsComparison.state = 1;
        EqualsComparison.nextState = 0;
    }
}
