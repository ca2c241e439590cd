/*
 * Turns script call arguments into a SafeTask and hands it to one of several TaskRunner entry
 * points. Each forwarding method calls buildCall, which either returns a task already given as the
 * first argument or wraps a ScriptFunction, its trailing arguments, the Scope and the EvalScope in
 * a BridgeCall. The two delayed variants also read a number through toLongArg. When building
 * fails, buildCall logs the exception with a message decoded under StringCipher's lock and yields
 * null, and that null is what gets passed on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

import bridge.BridgeCall;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;

/*
 * Script-callable functions that build a task from their arguments
 * and hand it to ThreadUtils for execution.
 */
public final class BridgeFunctions extends ArgumentReader {
    /**
     * Static counters shared by every instance. Most methods rewrite each one from the other
     * modulo 128, so both stay within 0 to 127, and several methods branch on their parity.
     */
    public static int phaseAlt;
    public static int phase = 1;
    // 5x5 substitution table used to decode the error message
    public static final char[] CIPHER_TABLE = {};

    /**
     * @return a task to be executed
     */
    public final SafeTask buildCall(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phaseAlt = (phase + 51) % 128;
        try {
            // A caller may pass a ready task instead of a function. In that case no sub-arguments
            // are taken and no BridgeCall is built.
            if (hasArg(args, 0, SafeTask.class)) {
                return getArg(args, 0, SafeTask.class); // already a task, returned as is
            }
            final ScriptFunction evaluator = getArg(args, 0, ScriptFunction.class);
            final List<Object> subArgs;
            // With more than two arguments, index 1 is skipped: [f, 500, x, y] gives sub-arguments
            // [x, y], leaving index 1 for toLongArg. With two or fewer, everything after the
            // function is kept, so [f, x] gives [x] and [f, 500] gives [500].
            if (args.size() > 2) {
                phaseAlt = (phase + 67) % 128;
                subArgs = subList(2, args);
            } else {
                subArgs = subList(1, args);
            }
            final BridgeCall call = new BridgeCall(subArgs, evaluator, scope, adEventManager);
            phaseAlt = (phase + 17) % 128;
            return call;
        } catch (Exception e) {
            // Any failure while reading arguments or building the BridgeCall ends up here. The
            // method then logs it and falls through to return null instead of rethrowing.
            final String tag = adEventManager.buildLogTag();
            final byte shift = (byte) (124 - TextUtils.getTrimmedLength(""));
            final int defaultSize = View.getDefaultSize(0, 0);
            int length = 30 - defaultSize;
            final char[] encoded = "".toCharArray();
            final String message;
            // decodes the message pair by pair over the substitution table
            synchronized (StringCipher.LOCK) {
                // StringCipher's index, character and row/column fields are static scratch state
                // written during decoding. Holding StringCipher.LOCK keeps concurrent decodes from
                // overwriting each other.
                final char[] table = CIPHER_TABLE;
                final char[] decoded = new char[length];
                // For an odd length, the last character is decoded alone by subtracting the shift.
                // The length is then cut by one so the pair loop below only walks an even prefix.
                if (length % 2 != 0) {
                    length = 29 - defaultSize;
                    decoded[length] = (char) (encoded[length] - shift);
                }
                if (length > 1) {
                    StringCipher.index = 0;
                    while (true) {
                        int index = StringCipher.index;
                        if (index >= length) {
                            break;
                        }
                        final char first = encoded[index];
                        StringCipher.firstChar = first;
                        final int next = index + 1;
                        final char second = encoded[next];
                        StringCipher.secondChar = second;
                        // Two equal characters in a pair are not looked up in the table. Each one
                        // is just shifted down.
                        if (first == second) {
                            decoded[index] = (char) (first - shift);
                            decoded[next] = (char) (second - shift);
                        } else {
                            // Each character code is split into a row and a column of a five-wide
                            // grid. For example, 7 becomes row 1, column 2 and 12 becomes row 2,
                            // column 2.
                            int firstRow = first / 5;
                            StringCipher.firstRow = firstRow;
                            int firstColumn = first % 5;
                            StringCipher.firstColumn = firstColumn;
                            int secondRow = second / 5;
                            StringCipher.secondRow = secondRow;
                            int secondColumn = second % 5;
                            StringCipher.secondColumn = secondColumn;
                            // Same column: each row moves back one with wraparound, since adding 4
                            // modulo 5 is subtracting 1. Rows 1 and 2 become 0 and 1, so 7 and 12
                            // decode to table[2] and table[7].
                            if (firstColumn == secondColumn) {
                                firstRow += 4;
                                final int shiftedFirstRow = StringCipher.firstRow = firstRow % 5;
                                secondRow += 4;
                                final int shiftedSecondRow = StringCipher.secondRow = secondRow % 5;
                                decoded[index] = table[shiftedFirstRow * 5 + firstColumn];
                                decoded[next] = table[shiftedSecondRow * 5 + secondColumn];
                            } else if (firstRow == secondRow) {
                                firstColumn += 4;
                                final int shiftedFirstColumn = StringCipher.firstColumn = firstColumn % 5;
                                secondColumn += 4;
                                final int shiftedSecondColumn = StringCipher.secondColumn = secondColumn % 5;
                                decoded[index] = table[firstRow * 5 + shiftedFirstColumn];
                                decoded[next] = table[secondRow * 5 + shiftedSecondColumn];
                            } else {
                                // Different row and column: the two characters swap columns and
                                // keep their own rows. Row 1, column 2 with row 3, column 4 gives
                                // table[9] and table[17].
                                decoded[index] = table[firstRow * 5 + secondColumn];
                                decoded[next] = table[secondRow * 5 + firstColumn];
                            }
                        }
                        index += 2;
                        StringCipher.index = index;
                    }
                }
                message = new String(decoded);
            }
            // The interned decoded text is the log message. The tag comes from the EvalScope
            // passed to buildCall.
            ErrorLogger.logError(
                    tag,
                    message.intern(),
                    e);
        }

        return null;
    }

    // integer argument at index 1, else at index 2, else 0
    public static long toLongArg(final List<Object> args) {
        // Only an Integer at index 1 is accepted there. For example, [f, 250] returns 250, widened
        // to long.
        if (args.size() > 1) {
            phase = (phaseAlt + 109) % 128;
            if (hasArg(args, 1, Integer.class)) {
                final long res = getArg(args, 1, Integer.class);
                phase = (phaseAlt + 71) % 128;
                return res;
            }
        }
        // Index 2 is read without a type check, so [f, "x", 9] yields 9. A list of one or two
        // entries whose index 1 is not an Integer yields 0.
        return (args.size() > 2) ? getArg(args, 2, Integer.class) : 0;
    }

    public final Object forwardFirst(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phaseAlt = (phase + 13) % 128;
        if (phaseAlt % 2 != 0) {
            // The argument is whatever buildCall returned, which is null when building failed.
            TaskRunner.postToWorker(buildCall(adEventManager, args, scope));
            int a = 1 / 0;
        } else {
            TaskRunner.postToWorker(buildCall(adEventManager, args, scope));
        }
        phaseAlt = (phase + 79) % 128;
        if (phaseAlt % 2 != 0) {
            throw null;
        } else {
            return null;
        }
    }

    public final Object forwardSecond(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phase = (phaseAlt + 87) % 128;
        // Same as the other forwarders, but the task goes to TaskRunner.runOffMainThread.
        TaskRunner.runOffMainThread(buildCall(adEventManager, args, scope));
        phaseAlt = (phase + 109) % 128;
        if (phaseAlt % 2 != 0) {
            int a = 79 / 0;
        }
        return null;
    }

    public final Object forwardThird(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phase = (phaseAlt + 49) % 128;
        // Passes the built task, or null, to TaskRunner.postToMain.
        TaskRunner.postToMain(buildCall(adEventManager, args, scope));
        phase = (phaseAlt + 79) % 128;
        if (phase % 2 == 0) {
            throw null;
        } else {
            return null;
        }
    }

    public final Object forwardFourth(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phase = (phaseAlt + 97) % 128;
        // Passes the built task, or null, to TaskRunner.runOnMainThread.
        TaskRunner.runOnMainThread(buildCall(adEventManager, args, scope));
        phase = (phaseAlt + 85) % 128;
        if (phase % 2 == 0) {
            throw null;
        } else {
            return null;
        }
    }

    public final Object forwardWithCount(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phase = (phaseAlt + 43) % 128;
        if (phase % 2 == 0) {
            // toLongArg is evaluated after buildCall. It reads the same argument list, so index 1
            // serves as the delay here while buildCall has excluded it from the sub-arguments when
            // there are more than two.
            TaskRunner.postDelayedToWorker(buildCall(adEventManager, args, scope),
                    toLongArg(args));
            throw null;
        }
        TaskRunner.postDelayedToWorker(buildCall(adEventManager, args, scope),
                toLongArg(args));
        phaseAlt = (phase + 25) % 128;
        return null;
    }

    public final Object forwardWithCountAlt(
            final EvalScope adEventManager,
            final List<Object> args,
            final Scope scope) {
        phaseAlt = (phase + 33) % 128;
        if (phaseAlt % 2 != 0) {
            // Mirrors forwardWithCount, with the task and the value from toLongArg going to
            // TaskRunner.postDelayedToMain.
            TaskRunner.postDelayedToMain(buildCall(adEventManager, args, scope),
                    toLongArg(args));
            throw null;
        }
        TaskRunner.postDelayedToMain(buildCall(adEventManager, args, scope),
                toLongArg(args));
        phase = (phaseAlt + 45) % 128;
        return null;
    }
}
