/*
 * Base for two-operand nodes, including IndexAccess, that store left and right Accessors and leave
 * evaluate to subclasses. Equality is structural over the exact class and both operands, and
 * hashing mirrors it. toString prints left, a separator, right and a trailing text, with both
 * texts produced by decryptString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class LogicalExpression extends Accessor {
    public static final char[] EMPTY_CHARS = {};
    /**
     * Static counters shared by every instance and rewritten modulo 128 by the object methods and
     * accessors; no expression state lives in them.
     */
    public static int callIndex;
    public static int callSeed = 1;
    public final Accessor left;
    public final Accessor right;

    public LogicalExpression(Accessor accessor, Accessor accessor2, ExpressionSource expressionSource) {
        super(expressionSource);
        this.left = accessor;
        this.right = accessor2;
    }

    /**
     * Decodes str two chars at a time over a two-column table, where a char c sits at row c / 2
     * and column c % 2. Equal pairs are just shifted down by shift. Pairs in the same column take
     * the next row, and pairs in the same row take the next column, both wrapping modulo 2. Any
     * other pair swaps columns. The method holds DecodeState.lock because its loop state lives in
     * DecodeState's static fields, and str must hold at least length chars.
     */
    public static String decryptString(String str, int length, byte shift) {
        char[] charArray = str.toCharArray();
        String result;
        synchronized (DecodeState.lock) {
            char[] table = EMPTY_CHARS;
            char[] decoded = new char[length];
            // An odd length decodes its last char by subtracting shift alone and reduces length by
            // one, so the pair loop never reads past the end; with a length of 1, only this step
            // runs.
            if ((length % 2 != 0 ? 'd' : 'P') != 'P') {
                length--;
                decoded[length] = (char) (charArray[length] - shift);
            }
            if (length > 1) {
                DecodeState.index = 0;
                while ((DecodeState.index < length ? 'L' : 'a') != 'a') {
                    int pos = DecodeState.index;
                    char first = charArray[pos];
                    DecodeState.firstChar = first;
                    int next = pos + 1;
                    char second = charArray[next];
                    DecodeState.secondChar = second;
                    if (first == second) {
                        decoded[pos] = (char) (first - shift);
                        decoded[next] = (char) (second - shift);
                    } else {
                        int firstRow = first / 2;
                        DecodeState.firstRow = firstRow;
                        int firstColumn = first % 2;
                        DecodeState.firstColumn = firstColumn;
                        int secondRow = second / 2;
                        DecodeState.secondRow = secondRow;
                        int secondColumn = second % 2;
                        DecodeState.secondColumn = secondColumn;
                        if (firstColumn == secondColumn) {
                            int newFirstRow = DecodeState.firstRow = (firstRow + 1) % 2;
                            int newSecondRow = DecodeState.secondRow = (secondRow + 1) % 2;
                            decoded[pos] = table[newFirstRow * 2 + firstColumn];
                            decoded[next] = table[newSecondRow * 2 + secondColumn];
                        } else if (firstRow == secondRow) {
                            int newFirstColumn = DecodeState.firstColumn = (firstColumn + 1) % 2;
                            int newSecondColumn = DecodeState.secondColumn = (secondColumn + 1) % 2;
                            decoded[pos] = table[firstRow * 2 + newFirstColumn];
                            decoded[next] = table[secondRow * 2 + newSecondColumn];
                        } else {
                            decoded[pos] = table[firstRow * 2 + secondColumn];
                            decoded[next] = table[secondRow * 2 + firstColumn];
                        }
                    }
                    DecodeState.index = pos + 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        callIndex = (callSeed + 87) % 128;
        if (this == obj) {
            callIndex = (callSeed + 91) % 128;
            return true;
        }
        boolean equal = false;
        if ((obj == null || getClass() != obj.getClass() ? 26 : 'E') != 26) {
            LogicalExpression logicalExpression = (LogicalExpression) obj;
            Accessor accessor = logicalExpression.left;
            Accessor accessor2 = this.left;
            if ((accessor2 == null ? 7 : '3') != 7) {
                if (!accessor2.equals(logicalExpression.left)) {
                    return false;
                }
            } else if (accessor != null) {
                return false;
            }
            Accessor accessor3 = logicalExpression.right;
            Accessor accessor4 = this.right;
            if (accessor4 != null) {
                equal = accessor4.equals(logicalExpression.right);
            } else if (accessor3 == null) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int rightHash = 0;
        Accessor accessor = this.left;
        int hashCode;
        if (accessor != null) {
            hashCode = accessor.hashCode();
        } else {
            callSeed = (callIndex + 39) % 128;
            hashCode = 0;
        }
        // Computes 31 * leftHash + rightHash with null operands counted as 0; a left hash of 3 and
        // a null right give 93.
        int leftPart = hashCode * 31;
        Accessor accessor2 = this.right;
        if (accessor2 != null) {
            callSeed = (callIndex + 1) % 128;
            rightHash = accessor2.hashCode();
            callSeed = (callIndex + 87) % 128;
        }
        return leftPart + rightHash;
    }

    @Override
    public String toString() {
        // Unlike BinaryExpression, no operator symbol is printed: left is followed by one
        // separator text, and right is followed by a trailing text. Each operand's toString is
        // called directly, so a null operand throws NullPointerException here.
        StringBuilder sb = new StringBuilder();
        sb.append(getLeft().toString());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int sign = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        sb.append(decryptString("", ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1), (byte) (sign + 77)).intern());
        sb.append(getRight().toString());
        byte modifierMetaStateMask = (byte) (61 - ((byte) KeyEvent.getModifierMetaStateMask()));
        sb.append(decryptString("", (1 - TextUtils.getOffsetAfter("", 0)), modifierMetaStateMask).intern());
        String text = sb.toString();
        callIndex = (callSeed + 9) % 128;
        if (callIndex % 2 != 0) {
            throw null;
        }
        return text;
    }

    public final Accessor getRight() {
        callIndex = (callSeed + 25) % 128;
        if ((callIndex % 2 != 0 ? ' ' : ')') != ')') {
            throw null;
        }
        return this.right;
    }

    public final Accessor getLeft() {
        callIndex = (callSeed + 53) % 128;
        if ((callIndex % 2 != 0 ? 'E' : '+') != '+') {
            throw null;
        }
        return this.left;
    }
}
