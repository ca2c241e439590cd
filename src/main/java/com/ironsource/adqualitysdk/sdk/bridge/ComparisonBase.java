/*
 * Forms the base for ordering comparisons that only work on numbers. ComparisonExpression.evaluate
 * calls compareStrings or compareOthers only after the operands fail to parse as decimals, and
 * here both throw a RuntimeException naming the two values. So a subclass operator errors out
 * rather than ordering strings or objects. Subclasses supply testCompareResult and the symbol.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

public abstract class ComparisonBase extends ComparisonExpression {
    public ComparisonBase(final Accessor left, final Accessor right, final ExpressionSource source) {
        super(left, right, source);
    }

    @Override
    public final boolean compareOthers(final Object left, final Object right) {
        // The message is a decoded prefix, the left value, a decoded separator and then the right
        // value, and string concatenation prints a null operand as "null".
        throw new RuntimeException(
                ComparisonBase.decodeString(15 - View.resolveSizeAndState(0, 0, 0), "").intern()
                                + left
                                + ComparisonBase.decodeString(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern()
                                + right
        );
    }

    @Override
    public final boolean compareStrings(final String left, final String right) {
        throw new RuntimeException(
                ComparisonBase.decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, "").intern()
                        + left
                        + ComparisonBase.decodeString(5 - View.resolveSize(0, 0), "").intern()
                        + right
        );
    }

    // Decodes pairs of chars with 16 rounds and keeps the first `length` chars
    public static String decodeString(int length, String cipherText) {
        char[] toCharArray = cipherText.toCharArray();
        // The lock guards the shared DecodeTableD.index, which the loop uses as its cursor, so two
        // threads decoding at once cannot move each other's position.
        synchronized (DecodeTableD.lock) {
            char[] cArr = new char[toCharArray.length];
            DecodeTableD.index = 0;
            char[] cArr2 = new char[2];
            while (DecodeTableD.index < toCharArray.length) {
                int index = DecodeTableD.index;
                cArr2[0] = toCharArray[index];
                // Chars are read two at a time, so the input needs an even length, and an odd one
                // fails on the last index.
                cArr2[1] = toCharArray[index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = cArr2[1];
                    char first = cArr2[0];
                    char c = (char) (second - (first + sum ^ (first << 4) + 413 ^ (first >>> 5) + 57727));
                    cArr2[1] = c;
                    cArr2[0] = (char) (first - ((c >>> 5) + 34725 ^ (c + sum ^ (c << 4) + 16980)));
                    // The sum starts at 58224 and drops by 40503 each round, giving 17721 after
                    // the first round, while the char casts keep each half within 16 bits.
                    sum -= 40503;
                }
                int i12 = DecodeTableD.index;
                cArr[i12] = cArr2[0];
                cArr[i12 + 1] = cArr2[1];
                DecodeTableD.index = i12 + 2;
            }
            // Only the first length chars are kept, and a length beyond the decoded array makes
            // the String constructor throw.
            return new String(cArr, 0, length);
        }
    }
}
