/*
 * Represents an if/else node in an interpreted tree. Evaluation runs the condition, then returns
 * the value of the true branch, or else the value of the false branch. When the condition fails
 * and there is no false branch, it returns a FALSE value. equals and hashCode compare all three
 * children null-safely, and toString joins the printed children with decoded separator strings.
 * Every method also rewrites the two static counters, which all instances and threads share and
 * which stay in the range 0 to 127 once updated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ConditionalExpr extends Node {
    // Branch-state counters updated along the control paths.
    public static int flowCounter;
    public static int flowMarker = 1;
    /**
     * Must be non-null before evaluate runs, because evaluate dereferences it without a check; a
     * null here only works for equals, hashCode and toString.
     */
    public final Expression condition;
    /**
     * Also dereferenced without a check by evaluate whenever the condition holds.
     */
    public final Node whenTrue;
    /**
     * Optional: when null, evaluate returns a FALSE value for a failed condition, and toString
     * prints nothing after the true branch.
     */
    public final Node whenFalse;

    public ConditionalExpr(Expression condition, Node whenTrue, Node whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    // Decodes an obfuscated string constant.
    public static String decode(int key, String s) {
        char[] encoded = s.toCharArray();
        // Each output character is the input character XORed with key times its position and with
        // a fixed 64-bit constant, cut to 16 bits. Position 0 therefore depends on the constant
        // alone, and the output is as long as the input. The index and key live in
        // AltScrambleState, so the loop runs under its lock to keep concurrent callers from
        // overwriting each other's position.
        synchronized (AltScrambleState.lock) {
            AltScrambleState.key = key;
            char[] decoded = new char[encoded.length];
            AltScrambleState.index = 0;
            while (true) {
                int index = AltScrambleState.index;
                if (index >= encoded.length) {
                    return new String(decoded);
                }
                decoded[index] = (char) (encoded[index] ^ AltScrambleState.key * index ^ 0x17230d83315630a8L);
                index++;
                AltScrambleState.index = index;
            }
        }
    }

    /**
     * Two nodes are equal only when the other object's class is exactly ConditionalExpr and
     * condition, whenTrue and whenFalse each match by equals, with two nulls counting as a match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            flowCounter = (flowMarker + 123) % 128;
            return true;
        }
        if (o != null) {
            int step = flowCounter + 23;
            flowMarker = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Class<?> otherClass = o.getClass();
            if (ConditionalExpr.class == otherClass) {
                ConditionalExpr that = (ConditionalExpr) o;
                Expression otherCondition = that.condition;
                Expression condition = this.condition;
                if (condition != null) {
                    flowCounter = (flowMarker + 83) % 128;
                    if (!condition.equals(otherCondition)) {
                        flowCounter = (flowMarker + 125) % 128;
                        return false;
                    }
                } else if (otherCondition != null) {
                    return false;
                }
                Node otherWhenTrue = that.whenTrue;
                Node whenTrue = this.whenTrue;
                if (whenTrue != null ? !whenTrue.equals(otherWhenTrue) : otherWhenTrue != null) {
                    return false;
                }
                Node otherWhenFalse = that.whenFalse;
                Node whenFalse = this.whenFalse;
                if (whenFalse != null) {
                    flowCounter = (flowMarker + 77) % 128;
                    return whenFalse.equals(otherWhenFalse);
                }
                return otherWhenFalse == null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int falseHash = 0;
        Expression condition = this.condition;
        // Combines the child hashes as (c * 31 + t) * 31 + f, using 0 for a null child, so it
        // agrees with equals; for example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = (condition != null ? condition.hashCode() : 0) * 31;
        Node whenTrue = this.whenTrue;
        int trueHash;
        if (whenTrue != null) {
            trueHash = whenTrue.hashCode();
            flowCounter = (flowMarker + 111) % 128;
        } else {
            trueHash = 0;
        }
        int combined = (result + trueHash) * 31;
        Node whenFalse = this.whenFalse;
        if (whenFalse != null) {
            falseHash = whenFalse.hashCode();
        } else {
            flowCounter = (flowMarker + 125) % 128;
        }
        return combined + falseHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decode(44959 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern());
        builder.append(condition);
        builder.append(decode(ExpandableListView.getPackedPositionGroup(0L) + 63277, "").intern());
        Node whenTrue = this.whenTrue;
        // The separator before the true branch depends on whether that branch is an ExprNode, so
        // expression branches and other nodes print with different decoded text.
        if (whenTrue instanceof ExprNode) {
            builder.append(decode(10613 - KeyEvent.normalizeMetaState(0), "").intern());
        } else {
            builder.append(decode(KeyEvent.getDeadChar(0, 0) + 7717, "").intern());
        }
        builder.append(whenTrue);
        Node whenFalse = this.whenFalse;
        // Without a false branch the text ends right after the true branch. With one, the branch
        // is preceded by an ExprNode-dependent piece, then a fixed decoded piece, then another
        // ExprNode-dependent piece.
        if (whenFalse != null) {
            if (!(whenFalse instanceof ExprNode)) {
                builder.append(decode(TextUtils.indexOf("", '0', 0, 0) + 7718, "").intern());
            } else {
                int step = flowMarker + 57;
                flowCounter = step % 128;
                builder.append(decode(step % 2 != 0 ? 11214 << ExpandableListView.getPackedPositionChild(1L)
                        : ExpandableListView.getPackedPositionChild(0L) + 10614, "").intern());
            }
            builder.append(decode(35671 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "")
                    .intern());
            if (!(whenFalse instanceof ExprNode)) {
                builder.append(decode(7716 - ImageFormat.getBitsPerPixel(0), "").intern());
            } else {
                int step = flowCounter + 99;
                flowMarker = step % 128;
                builder.append((step % 2 == 0 ? decode(8040 / (ViewConfiguration.getWindowTouchSlop() * 26), "")
                        : decode(10613 - (ViewConfiguration.getWindowTouchSlop() >> 8), "")).intern());
            }
            builder.append(whenFalse);
        }
        return builder.toString();
    }

    /**
     * The condition is read through asBoolean. A true result breaks out of the labeled block to
     * evaluate whenTrue; otherwise whenFalse is evaluated. The chosen branch's result object,
     * flags included, is passed up as returned.
     */
    @Override
    public final DynamicValue evaluate(Scope data, EvalScope scope) {
        int step = flowCounter + 93;
        flowMarker = step % 128;
        int parity = step % 2;
        Expression _condition = this.condition;
        conditionHolds: {
            if (parity == 0) {
                boolean holds = _condition.evaluate(data, scope).asBoolean();
                int unused = 42 / 0;
                if (holds) {
                    break conditionHolds;
                }
            } else if (_condition.evaluate(data, scope).asBoolean()) {
                break conditionHolds;
            }
            Node _whenFalse = this.whenFalse;
            if (_whenFalse != null) {
                return _whenFalse.evaluate(data, scope);
            }
            // A missing else branch yields a FALSE value, so this path gives callers a
            // DynamicValue rather than null.
            return new DynamicValue(Boolean.FALSE);
        }
        int nextStep = flowMarker + 61;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        Node _whenTrue = this.whenTrue;
        if (nextParity != 0) {
            _whenTrue.evaluate(data, scope);
            throw null;
        }
        return _whenTrue.evaluate(data, scope);
    }
}
