/*
 * Base for two-operand expression nodes that keep a left and a right Accessor, with the operator
 * symbol supplied by subclasses. Equality and hashing are structural over the exact runtime class
 * and both operands, so two trees built from equal parts compare equal. toString renders left, a
 * separator, the symbol, the same separator and then right, taking the separator text from
 * decryptString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public abstract class BinaryExpression extends Accessor {
    /**
     * Static counters shared by every instance and rewritten modulo 128 by the accessors and
     * object methods; they hold no expression data.
     */
    public static int callIndex;
    public static int callSeed = 1;
    public static final int[] EMPTY_INTS = {};
    /**
     * Operands may be null; equals treats a null operand as matching only another null, and
     * hashCode counts it as 0.
     */
    public final Accessor left;
    public final Accessor right;

    public abstract String getSymbol();

    public BinaryExpression(Accessor accessor, Accessor accessor2, ExpressionSource expressionSource) {
        super(expressionSource);
        this.left = accessor;
        this.right = accessor2;
    }

    /**
     * Decodes input two ints at a time. Each int splits into its high and low 16-bit chars. The
     * pair then runs 16 mixing rounds against keys, followed by a final swap with keys[16] and
     * keys[17], and the four resulting chars land at output[2 * index]. The whole pass holds
     * TableCipher.lock because its loop state lives in TableCipher's static fields. input needs an
     * even length, and length must not exceed twice input.length, which is the size of output.
     */
    public static String decryptString(int length, int[] input) {
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[(input.length << 1)];
            int[] keys = EMPTY_INTS.clone();
            TableCipher.index = 0;
            while ((TableCipher.index < input.length ? 21 : ';') != ';') {
                char c = (char) (input[TableCipher.index] >> 16);
                block[0] = c;
                char c2 = (char) input[TableCipher.index];
                block[1] = c2;
                int nextIndex = TableCipher.index + 1;
                char c3 = (char) (input[nextIndex] >> 16);
                block[2] = c3;
                char c4 = (char) input[nextIndex];
                block[3] = c4;
                TableCipher.prevValue = (c << 16) + c2;
                TableCipher.keyValue = (c3 << 16) + c4;
                TableCipher.reverseInPlace(keys);
                int round = 0;
                while (round < 16) {
                    // Each round XORs the left word with the round key, passes it through
                    // transformWord, XORs that into the right word, and then swaps the two halves.
                    TableCipher.prevValue ^= keys[round];
                    int mixed = TableCipher.prevValue;
                    TableCipher.prevValue = TableCipher.transformWord(TableCipher.prevValue) ^ TableCipher.keyValue;
                    TableCipher.keyValue = mixed;
                    round++;
                }
                int lastPrev = TableCipher.prevValue;
                int lastKey = TableCipher.keyValue;
                TableCipher.prevValue = keys[17] ^ lastKey;
                TableCipher.keyValue = lastPrev ^ keys[16];
                block[0] = (char) (TableCipher.prevValue >>> 16);
                block[1] = (char) TableCipher.prevValue;
                block[2] = (char) (TableCipher.keyValue >>> 16);
                block[3] = (char) TableCipher.keyValue;
                TableCipher.reverseInPlace(keys);
                int outIndex = TableCipher.index << 1;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                output[outIndex + 2] = block[2];
                output[outIndex + 3] = block[3];
                TableCipher.index += 2;
            }
            return new String(output, 0, length);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BinaryExpression binaryExpression = (BinaryExpression) obj;
            Accessor accessor = binaryExpression.left;
            Accessor accessor2 = this.left;
            if ((accessor2 != null ? '-' : 'K') == 'K') {
                if (accessor != null) {
                    return false;
                }
            } else if (!accessor2.equals(binaryExpression.left)) {
                return false;
            }
            Accessor accessor3 = binaryExpression.right;
            Accessor accessor4 = this.right;
            if (accessor4 != null) {
                callIndex = (callSeed + 85) % 128;
                if (callIndex % 2 != 0) {
                    accessor4.equals(accessor3);
                    throw null;
                }
                return accessor4.equals(accessor3);
            }
            if (accessor3 == null) {
                return true;
            }
            callIndex = (callSeed + 3) % 128;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int index = callIndex;
        callSeed = (index + 79) % 128;
        if (callSeed % 2 == 0) {
            throw null;
        }
        int rightHash = 0;
        Accessor accessor = this.left;
        int hashCode;
        if (accessor != null) {
            callSeed = (index + 9) % 128;
            if (callSeed % 2 == 0) {
                accessor.hashCode();
                throw null;
            }
            hashCode = accessor.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines the hashes as 31 * leftHash + rightHash; a left hash of 2 and a right hash of 5
        // give 67.
        int leftPart = hashCode * 31;
        Accessor accessor2 = this.right;
        return leftPart + (accessor2 != null ? accessor2.hashCode() : rightHash);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.left);
        sb.append(decryptString((TextUtils.indexOf("", "", 0) + 1), new int[]{1093892438, -1714861045}).intern());
        sb.append(getSymbol());
        sb.append(decryptString((1 - (ViewConfiguration.getWindowTouchSlop() >> 8)), new int[]{1093892438, -1714861045}).intern());
        sb.append(this.right);
        String text = sb.toString();
        callSeed = (callIndex + 67) % 128;
        if ((callSeed % 2 == 0 ? 'E' : 17) != 17) {
            throw null;
        }
        return text;
    }

    public final Accessor getRight() {
        callSeed = (callIndex + 59) % 128;
        return this.right;
    }

    public final Accessor getLeft() {
        callSeed = (callIndex + 101) % 128;
        if ((callSeed % 2 != 0 ? '6' : 'E') == 'E') {
            throw null;
        }
        callIndex = (callSeed + 3) % 128;
        if ((callIndex % 2 != 0 ? '@' : 22) != 22) {
            int trap = 93 / 0;
        }
        return this.left;
    }
}
