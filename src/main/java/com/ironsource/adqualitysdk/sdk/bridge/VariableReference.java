/*
 * Resolves a named variable for the expression evaluator. evaluate asks the Scope for the name. If
 * that throws, it returns a function handler registered under the name. If there is none, it logs
 * an error with the name and source location and yields a DynamicValue holding null rather than
 * rethrowing. equals and hashCode rest only on the name, so two references to the same name match
 * as map keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class VariableReference extends Accessor {
    public VariableReference(final String name, final ExpressionSource source) {
        super(source);
        // The name is stored after passing through StringPool.internString, and being final it
        // does not change afterward.
        this.name = StringPool.internString(name);
    }

    @Override
    public final DynamicValue evaluate(final Scope variables, final EvalScope scope) {
        try {
            // Any exception from lookup, not only a missing name, takes the fallback path.
            return new DynamicValue(variables.lookup(this.getName()));
        }
        catch (Exception e) {
            final ScriptFunction handler = scope.getHandlerFor(this.getName());
            if (handler != null) {
                return new DynamicValue(handler);
            }
            final String tag = scope.buildLogTag();
            final StringBuilder builder = new StringBuilder();
            // Uses the same rolling-key decode as EqualsComparison.decodeString, with a key and
            // seed from platform calls and the final constant 24630, under the lock that guards
            // the shared DecodeState cursor.
            int key = -1 - ExpandableListView.getPackedPositionChild(0L);
            char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 37308);
            char[] cipher = "".toCharArray();
            char[] keyState = "".toCharArray();
            char[] seedState = "".toCharArray();
            String message;
            synchronized (DecodeState.lock) {
                char[] seeds = seedState.clone();
                char[] keys = keyState.clone();
                seeds[0] = (char) (seed ^ seeds[0]);
                keys[2] += (char) key;
                int length = cipher.length;
                char[] output = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    int index = DecodeState.index;
                    int next = (index + 2) % 4;
                    int target = (index + 3) % 4;
                    int mixed = seeds[index % 4] * 32718;
                    char carry = keys[next];
                    char value = (char) ((mixed + carry) % 65535);
                    DecodeState.last = value;
                    keys[target] = (char) ((seeds[target] * 32718 + carry) / 65535);
                    seeds[target] = value;
                    output[index] = (char) ((long) (cipher[index] ^ value) ^ 0 ^ 24630);
                    DecodeState.index = index + 1;
                }
                message = new String(output);
            }
            // The message appends the decoded text, then this reference through toString, which
            // gives the name, then its location, and the original exception is passed along with
            // it.
            ErrorLogger.logError(
                    tag,
                    builder.append(message.intern()).append(this).append(this.getLocation()).toString(),
                    e
            );
            // The caller gets a value holding null instead of an exception, so a misspelled name
            // evaluates to null with only the log to show it.
            final DynamicValue value = new DynamicValue(null);
            counterA = (counterB + 7) % 128;
            return value;
        }
    }

    @Override
    public final String toString() {
        final int n = counterB + 45;
        counterA = n % 128;
        if (n % 2 == 0) {
            this.getName();
            throw null;
        }
        return this.getName();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            counterA = (counterB + 125) % 128;
            return true;
        }
        if (obj != null) {
            final int n = counterB + 57;
            counterA = n % 128;
            if (n % 2 == 0) {
                final Class<?> type = obj.getClass();
                final int unused = 61 / 0;
                // The exact class is required rather than an instanceof match, and equal names
                // then decide the result.
                if (VariableReference.class != type) {
                    return false;
                }
            }
            else {
                final Class<?> type = obj.getClass();
                if (VariableReference.class != type) {
                    return false;
                }
            }
            return this.name.equals(((VariableReference) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = counterA + 81;
        int next = n % 128;
        counterB = next;
        if (n % 2 != 0) {
            throw null;
        }
        final String name = this.name;
        // A null name hashes to 0, and equal names give equal hashes, which keeps hashCode
        // consistent with equals.
        if (name != null) {
            return name.hashCode();
        }
        next += 43;
        counterA = next % 128;
        return 0;
    }

    public final String getName() {
        final int n = counterA + 5;
        counterB = n % 128;
        if (n % 2 != 0) {
            final int unused = 65 / 0;
        }
        return this.name;
    }


    /**
     * Static counters shared by every instance and kept in 0..127 by each % 128 update.
     */
    public static int counterA = 1;
    public static int counterB;
    /**
     * Variable name, and the only state that equals and hashCode compare.
     */
    public final String name;
}
