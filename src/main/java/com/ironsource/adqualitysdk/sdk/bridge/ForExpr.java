/*
 * Runs a counting loop in an interpreted tree. init is evaluated once, then the body repeats while
 * the condition is true, with the step evaluated after each pass that did not end the loop. A body
 * result flagged locked stops the loop, and one flagged enabled is returned at once, so flags set
 * by nested nodes decide how the loop exits. runStep evaluates init and step and accepts a null
 * expression, while condition and body are dereferenced without checks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class ForExpr extends Node {
    // Branch-state counters updated along the control paths.
    public static int flowCounter;
    public static int flowMarker = 1;
    /**
     * May be null; runStep then skips it and toString prints nothing in its place.
     */
    public final Expression init;

    /**
     * Required by evaluate, which calls it before every pass; toString appends it even when null.
     */
    public final Expression condition;

    /**
     * May be null like init; it runs only after a body pass whose result was neither locked nor
     * enabled.
     */
    public final Expression step;

    /**
     * Required by evaluate; the flags on its result decide whether the loop breaks, returns or
     * continues.
     */
    public final Node body;

    public ForExpr(Expression init, Expression condition, Expression step, Node body) {
        this.init = init;
        this.condition = condition;
        this.step = step;
        this.body = body;
    }

    // Decodes an obfuscated string constant, two characters per block.
    public static String decode(int length, String s) {
        char[] encoded = s.toCharArray();
        // Characters are taken two at a time, and each pair goes through 16 rounds. The second
        // char is reduced by a mix of the first char shifted left 4 and right 5, the running sum
        // and fixed offsets. The first char is then reduced the same way from the new second char,
        // and the sum drops by 40503 each round. Each result is cut to 16 bits. The index in
        // DecodeLockB advances by 2 per pair under its lock, and only the first length characters
        // are returned.
        synchronized (DecodeLockB.lock) {
            char[] result = new char[encoded.length];
            DecodeLockB.index = 0;
            char[] swapBuffer = new char[2];
            while (true) {
                int i = DecodeLockB.index;
                if (i >= encoded.length) {
                    return new String(result, 0, length);
                }
                swapBuffer[0] = encoded[i];
                i++;
                swapBuffer[1] = encoded[i];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = swapBuffer[1];
                    char first = swapBuffer[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + 1902 ^ (first >>> 5) + 20923));
                    swapBuffer[1] = updated;
                    swapBuffer[0] = (char) (first - ((updated >>> 5) + 49119 ^ (updated + sum ^ (updated << 4) + 2772)));
                    sum -= 40503;
                }
                int j = DecodeLockB.index;
                result[j] = swapBuffer[0];
                result[j + 1] = swapBuffer[1];
                DecodeLockB.index = j + 2;
            }
        }
    }

    /**
     * Evaluates the expression for its side effects and discards the value; a null expression is
     * allowed, which is how a loop without init or step runs.
     */
    public static void runStep(Expression step, Scope data, EvalScope scope) {
        int parity = flowCounter + 61;
        flowMarker = parity % 128;
        if (parity % 2 == 0) {
            throw null;
        }
        if (step != null) {
            step.evaluate(data, scope);
            int next = flowMarker + 55;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        new DynamicValue(null);
    }

    /**
     * Matches only another object whose class is exactly ForExpr, then compares init, condition,
     * step and body in that order, stopping at the first mismatch; two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            flowCounter = (flowMarker + 17) % 128;
            return true;
        }
        if (o != null) {
            int parity = flowCounter + 71;
            flowMarker = parity % 128;
            if (parity % 2 == 0) {
                Class<?> otherClass = o.getClass();
                int unused = 93 / 0;
                if (ForExpr.class != otherClass) {
                    return false;
                }
            } else {
                Class<?> otherClass = o.getClass();
                if (ForExpr.class != otherClass) {
                    return false;
                }
            }
            ForExpr forExpr = (ForExpr) o;
            Expression otherInit = forExpr.init;
            Expression init = this.init;
            if (init != null ? !init.equals(otherInit) : otherInit != null) {
                return false;
            }
            Expression otherCondition = forExpr.condition;
            Expression condition = this.condition;
            if (condition != null) {
                flowMarker = (flowCounter + 37) % 128;
                if (!condition.equals(otherCondition)) {
                    return false;
                }
            } else if (otherCondition != null) {
                return false;
            }
            Expression otherStep = forExpr.step;
            Expression step = this.step;
            if (step != null) {
                int next = flowCounter + 55;
                flowMarker = next % 128;
                if (next % 2 == 0) {
                    step.equals(otherStep);
                    throw null;
                }
                if (!step.equals(otherStep)) {
                    return false;
                }
            } else if (otherStep != null) {
                return false;
            }
            Node otherBody = forExpr.body;
            Node body = this.body;
            if (body != null) {
                return body.equals(otherBody);
            }
            if (otherBody == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression init = this.init;
        // Folds the four child hashes as ((i * 31 + c) * 31 + s) * 31 + b, with 0 for null
        // children; for hashes 1, 2, 3 and 4 this gives 1026 * 31 + 4 = 31810.
        int result = (init != null ? init.hashCode() : 0) * 31;
        Expression condition = this.condition;
        int withCondition = (result + (condition != null ? condition.hashCode() : 0)) * 31;
        Expression step = this.step;
        int stepHash;
        if (step != null) {
            int parity = flowCounter + 11;
            flowMarker = parity % 128;
            if (parity % 2 == 0) {
                step.hashCode();
                throw null;
            }
            stepHash = step.hashCode();
        } else {
            stepHash = 0;
        }
        int withStep = (withCondition + stepHash) * 31;
        Node body = this.body;
        int bodyHash;
        if (body != null) {
            flowMarker = (flowCounter + 3) % 128;
            bodyHash = body.hashCode();
        } else {
            bodyHash = 0;
        }
        int total = withStep + bodyHash;
        int parity = flowCounter + 67;
        flowMarker = parity % 128;
        if (parity % 2 == 0) {
            int unused = 48 / 0;
        }
        return total;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text interleaves four decoded pieces with the children in the order init, condition,
        // step, body. A null init or step is left out, while a null condition or body is appended
        // by StringBuilder as the text null.
        builder.append(decode(4 - android.os.Process.getGidForName(""), "").intern());
        Expression init = this.init;
        if (init != null) {
            flowMarker = (flowCounter + 47) % 128;
            builder.append(init);
        }
        builder.append(decode(MotionEvent.axisFromString("") + 3, "").intern());
        builder.append(condition);
        builder.append(decode(ImageFormat.getBitsPerPixel(0) + 3, "").intern());
        Expression step = this.step;
        if (step != null) {
            builder.append(step);
            flowMarker = (flowCounter + 49) % 128;
        }
        return builder.append(decode(KeyEvent.getDeadChar(0, 0) + 2, "").intern()).append(body).toString();
    }

    @Override
    public final DynamicValue evaluate(Scope data, EvalScope scope) {
        // init runs once before the first condition check, even when the condition is false from
        // the start.
        runStep(init, data, scope);
        flowMarker = (flowCounter + 35) % 128;
        while (condition.evaluate(data, scope).asBoolean()) {
            flowCounter = (flowMarker + 23) % 128;
            DynamicValue result = body.evaluate(data, scope);
            // The locked flag is tested before the enabled flag, so a result carrying both ends
            // the loop with a null value instead of being returned.
            if (result.isLocked()) {
                break;
            }
            // An enabled result leaves evaluate at once and skips the step, which lets a value
            // such as one marked by NegatedExpr.evaluate pass out of the loop.
            if (result.isEnabled()) {
                flowCounter = (flowMarker + 123) % 128;
                return result;
            }

            // Runs only after a pass that neither broke nor returned, just before the condition is
            // checked again.
            runStep(step, data, scope);
        }

        // A false condition and a locked result both end here with a new null value, so the caller
        // cannot tell them apart.
        return new DynamicValue(null);
    }
}
