/*
 * Registers and unregisters BroadcastReceivers on a target object by reflection, and creates a
 * helper object by calling a static method on a class looked up by name. Each method name is built
 * by decryptString, passed with the target and argument list to jw.ﻐ, and the returned Method is
 * invoked. IllegalAccessException and InvocationTargetException are swallowed: the register
 * methods return silently and createHelperInstance returns null. Other runtime exceptions
 * propagate to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.ironsource.adqualitysdk.sdk.i.jw;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReceiverRegistrar {

    /**
     * Source table for decryptString; each call copies a slice chosen by its first two ops values.
     */
    public static final char[] encodedChars = {};

    public static int sequenceIndex = 0;
    public static int nextSequenceIndex = 1;

    // Decodes an obfuscated string constant from the encodedChars table
    public static String decryptString(boolean reverse, int[] ops, String str) {
        try {
            byte[] bytes = str.getBytes("");
            synchronized (CharCipherState.lock) {
                int start = ops[0];
                int length = ops[1];
                int shift = ops[2];
                int rotation = ops[3];
                char[] plain = new char[length];
                System.arraycopy(encodedChars, start, plain, 0, length);
                // Each output char is twice the table char, plus one when the key byte at that
                // position is 1, minus the previous output char, so the key must have at least
                // length bytes.
                if (bytes != null) {
                    char[] buffer = new char[length];
                    CharCipherState.index = 0;
                    char previous = '\0';
                    while (CharCipherState.index < length) {
                        int idx = CharCipherState.index;
                        if (bytes[idx] == 1) {
                            buffer[idx] = (char) (((plain[idx] << 1) + 1) - previous);
                        } else {
                            buffer[idx] = (char) ((plain[idx] << 1) - previous);
                        }
                        previous = buffer[idx];
                        CharCipherState.index = idx + 1;
                    }
                    plain = buffer;
                }
                // Rotates left by rotation places; for example with length 5 and rotation 2, abcde
                // becomes cdeab.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(plain, 0, buffer, 0, length);
                    System.arraycopy(buffer, 0, plain, length - rotation, rotation);
                    System.arraycopy(buffer, rotation, plain, 0, length - rotation);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    CharCipherState.index = 0;
                    while (CharCipherState.index < length) {
                        int idx = CharCipherState.index;
                        // Reversal reads from the end, so abc becomes cba.
                        buffer[idx] = plain[(length - idx) - 1];
                        CharCipherState.index = idx + 1;
                    }
                    plain = buffer;
                }
                if (shift > 0) {
                    CharCipherState.index = 0;
                    while (CharCipherState.index < length) {
                        int idx = CharCipherState.index;
                        plain[idx] = (char) (plain[idx] - ops[2]);
                        CharCipherState.index = idx + 1;
                    }
                }
                return new String(plain);
            }
        } catch (Throwable thrown) {
            // Any failure, including checked ones from getBytes, leaves as an unchecked throw
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    public static void unregisterReceiver(Object target, BroadcastReceiver broadcastReceiverVar) {
        int i = nextSequenceIndex + 35;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        try {
            if (i2 != 0) {
                String decryptString = decryptString(true, new int[0], "").intern();
                Object[] objArr = new Object[0];
                objArr[1] = broadcastReceiverVar;
                Method resolveMethod = jw.ﻐ(target, decryptString, Arrays.asList(objArr));
                Object[] objArr2 = new Object[1];
                objArr2[1] = broadcastReceiverVar;
                resolveMethod.invoke(target, objArr2);
            } else {
                // The receiver is the single argument, both for resolving the method and for
                // invoking it on the target.
                jw.ﻐ(target, decryptString(true, new int[0], "").intern(), Arrays.asList(new Object[]{broadcastReceiverVar})).invoke(target, broadcastReceiverVar);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A reflective failure returns before the counter update below.
            return;
        }
        nextSequenceIndex = (sequenceIndex + 15) % 128;
    }

    public static void registerReceiver(Object target, BroadcastReceiver broadcastReceiverVar, IntentFilter intentFilterVar) {
        int i = sequenceIndex + 53;
        nextSequenceIndex = i % 128;
        int i2 = i % 2;
        try {
            if (i2 == 0) {
                String decryptString = decryptString(false, new int[0], "").intern();
                Object[] objArr = new Object[3];
                objArr[1] = broadcastReceiverVar;
                objArr[1] = intentFilterVar;
                Method resolveMethod = jw.ﻐ(target, decryptString, Arrays.asList(objArr));
                Object[] objArr2 = new Object[4];
                objArr2[0] = broadcastReceiverVar;
                objArr2[0] = intentFilterVar;
                resolveMethod.invoke(target, objArr2);
            } else {
                // The receiver and filter are passed in that order to both the lookup and the
                // invoke.
                jw.ﻐ(target, decryptString(false, new int[0], "").intern(), Arrays.asList(new Object[]{broadcastReceiverVar, intentFilterVar})).invoke(target, broadcastReceiverVar, intentFilterVar);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int i3 = nextSequenceIndex + 71;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Invokes the resolved method with a null target, so it must be static, and returns its
     * result; a reflective failure returns null, which callers must handle.
     */
    public static Object createHelperInstance(Context context) {
        int i = sequenceIndex + 39;
        nextSequenceIndex = i % 128;
        int i2 = i % 2;
        Object invoke;
        try {
            if (i2 == 0) {
                Class helperClass = loadHelperClass();
                String decryptString = decryptString(true, new int[0], "").intern();
                Object[] objArr = new Object[1];
                objArr[1] = context;
                Method resolveMethod = jw.ﻐ(helperClass, decryptString, Arrays.asList(objArr));
                Object[] objArr2 = new Object[1];
                objArr2[1] = context;
                invoke = resolveMethod.invoke(null, objArr2);
            } else {
                invoke = jw.ﻐ(loadHelperClass(), decryptString(false, new int[0], "").intern(), Arrays.asList(new Object[]{context})).invoke(null, context);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
        sequenceIndex = (nextSequenceIndex + 75) % 128;
        return invoke;
    }

    /**
     * Returns the Class from jw.ｋ for a decoded name and false; nothing is cached, so each
     * createHelperInstance call looks it up again.
     */
    public static Class loadHelperClass() {
        nextSequenceIndex = (sequenceIndex + 33) % 128;
        Class forName = jw.ｋ(decryptString(true, new int[0], "").intern(), false);
        sequenceIndex = (nextSequenceIndex + 29) % 128;
        return forName;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
