/*
 * Lets scripts filter or transform a list by evaluating a script function once per element. The
 * function can run in the caller's scope or in one passed as an argument, and it receives any
 * extra arguments after the element. When processing fails, the input list is returned. decode
 * turns pairs of ints into text with a 16-round keyed transform and keeps its working values in
 * TableCipher's shared statics under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps and filters lists through a condition evaluator.
 */
public final class ListMapBridge extends ArgumentReader {
    /**
     * Round keys for decode, cloned on each call: indices 0 to 15 feed the rounds and 16 and 17
     * the final XOR, so at least 18 entries are needed.
     */
    public static final int[] KEYS = {};

    /**
     * Arguments are the list, the function, then an optional scope to evaluate in, then extra
     * arguments; when index 2 is not a scope, everything from index 2 on is treated as extra.
     */
    public final Object filterList(EvalScope manager, List<Object> args) {
        List<Object> list = get(args, 0, List.class);
        try {
            ScriptFunction function = get(args, 1, ScriptFunction.class);
            List<Object> callbackArgs = new ArrayList<>();
            EvalScope target = manager;
            if (args.size() > 2) {
                if (has(args, 2, EvalScope.class)) {
                    target = get(args, 2, EvalScope.class);
                    if (args.size() > 3) {
                        callbackArgs = tail(3, args);
                    }
                } else {
                    callbackArgs = tail(2, args);
                }
            }

            List<Object> filteredList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The element is pushed to the front and removed after evaluation, so each call
                // sees the element followed by the extras and the argument list is restored for
                // the next element.
                callbackArgs.add(0, list.get(i));
                if (function.evaluate(target.getBroker(), target, callbackArgs).asBoolean()) {
                    filteredList.add(list.get(i));
                }
                callbackArgs.remove(0);
            }
            return filteredList;
        } catch (Exception e) {
            ErrorLogger.logError(manager.buildLogTag(),
                    decode(28 - (ViewConfiguration.getPressedStateDuration() >> 16), new int[]{}).intern(), e);
        }
        return list;
    }

    /**
     * Uses the same argument layout as filterList but collects each evaluation's value instead of
     * testing it.
     */
    public final Object mapList(EvalScope manager, List<Object> args) {
        List<Object> list = get(args, 0, List.class);
        try {
            ScriptFunction function = get(args, 1, ScriptFunction.class);
            List<Object> cbArgs = new ArrayList<>();
            EvalScope target = manager;
            if (args.size() > 2) {
                if (has(args, 2, EvalScope.class)) {
                    target = get(args, 2, EvalScope.class);
                    if (args.size() > 3) {
                        cbArgs = tail(3, args);
                    }
                } else {
                    cbArgs = tail(2, args);
                }
            }

            List<Object> processedList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                cbArgs.add(0, list.get(i));
                processedList.add(function.evaluate(target.getBroker(), target, cbArgs).getValue());
                cbArgs.remove(0);
            }
            return processedList;
        } catch (Exception e) {
            ErrorLogger.logError(manager.buildLogTag(),
                    decode(33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{}).intern(), e);
        }
        return list;
    }

    public final Object executeMap(EvalScope manager, List<Object> args) {
        // Runs mapList only for its side effects and discards the mapped list.
        mapList(manager, args);
        return null;
    }

    // Decodes a block-encoded string of the given length.
    public static String decode(int length, int[] data) {
        synchronized(TableCipher.lock) {

            char[] block = new char[4];
            // Each pair of ints yields four chars, so 4 ints give 8 chars; length then cuts off
            // the padding at the end.
            char[] result = new char[data.length << 1];

            int[] keys = (int[]) KEYS.clone();

            for(TableCipher.cursor = 0;
                TableCipher.cursor < data.length;
                TableCipher.cursor += 2) {

                int first = data[TableCipher.cursor    ];

                block[0] = (char)(first >> 16);
                block[1] = (char)first;

                int second = data[TableCipher.cursor + 1];

                block[2] = (char)(second >> 16);
                block[3] = (char)second;

                TableCipher.prevValue = (block[0] << 16) + block[1];
                TableCipher.keyValue  = (block[2] << 16) + block[3];

                // Reversing the key table runs the rounds in the opposite order, and reversing it
                // again below restores the order so the next block starts the same way.
                TableCipher.reverseInPlace(keys);

                for(int i = 0; i < 16;) {

                    TableCipher.prevValue ^= keys[i++];
                    TableCipher.keyValue ^= TableCipher.transformWord(TableCipher.prevValue);

                    // These three XORs swap prevValue and keyValue without a temporary.
                    TableCipher.prevValue ^= TableCipher.keyValue;
                    TableCipher.keyValue ^= TableCipher.prevValue;
                    TableCipher.prevValue ^= TableCipher.keyValue;
                }

                TableCipher.prevValue ^= keys[16];
                TableCipher.keyValue ^= keys[17];

                // Writing keyValue first undoes the swap made at the end of the last round.
                block[0] = (char)(TableCipher.keyValue >>> 16);
                block[1] = (char)TableCipher.keyValue;

                block[2] = (char)(TableCipher.prevValue >>> 16);
                block[3] = (char)TableCipher.prevValue;

                TableCipher.reverseInPlace(keys);

                result[TableCipher.cursor << 1]       = block[0];
                result[(TableCipher.cursor << 1) + 1] = block[1];
                result[(TableCipher.cursor << 1) + 2] = block[2];
                result[(TableCipher.cursor << 1) + 3] = block[3];
            }

            return new String(result, 0, length);
        }
    }
}
