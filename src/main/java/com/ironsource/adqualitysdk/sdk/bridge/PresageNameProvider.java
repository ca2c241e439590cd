/*
 * Reports the Presage ad SDK through SdkProvider: Presage.class, decoded name strings, a NamePair
 * and a TextNameHolder wrapping a decoded name. Strings come from decodeString, which reverses 16
 * add-shift-xor rounds on each pair of chars and trims the result to a length computed from
 * platform calls. Each method updates the static stateTwo or counterA counter modulo 128, and
 * these counters carry across calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import io.presage.Presage;

public final class PresageNameProvider implements SdkProvider {
    public static int stateTwo = 1;
    public static int counterA;

    // Decodes two chars at a time with 16 mixing rounds per block.
    public static String decodeString(int length, String encoded) {
        // The input is copied to a char array before the lock is taken, since only the shared
        // cursor needs the lock.
        char[] input = encoded.toCharArray();
        synchronized (DecodeLockB.lock) {
            char[] output = new char[input.length];
            DecodeLockB.cursor = 0;
            char[] block = new char[2];
            // The input must have an even length, because each pass also reads input[index + 1].
            while (DecodeLockB.cursor < input.length) {
                int index = DecodeLockB.cursor;
                block[0] = input[index];
                block[1] = input[index + 1];
                // sum is an int that drops by 40503 each round, ending at 58224 - 16 * 40503 =
                // -589824. Each char update subtracts a mix of the other char, sum and fixed
                // constants, and the char cast wraps the result to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round += 1) {
                    block[1] = (char) (block[1] - ((block[0] + sum) ^ ((block[0] << 4) + 52365) ^ ((block[0] >>> 5) + 36537)));
                    block[0] = (char) (block[0] - (((block[1] >>> 5) + 48021) ^ (((block[1] << 4) + 58413) ^ (block[1] + sum))));
                    sum -= 40503;
                }
                output[DecodeLockB.cursor] = block[0];
                output[DecodeLockB.cursor + 1] = block[1];
                DecodeLockB.cursor += 2;
            }
            // length may be below input.length to drop trailing chars, but it must not exceed it.
            return new String(output, 0, length);
        }
    }

    @Override
    public final Class getSdkClass() {
        counterA = (stateTwo + 95) % 128;
        Class<Presage> sdkClass = Presage.class;
        int counter = stateTwo + 43;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final String getSdkName() {
        stateTwo = (counterA + 115) % 128;
        String s = decodeString(TextUtils.getOffsetBefore("", 0) + 18, "");
        counterA = (stateTwo + 1) % 128;
        return s.intern();
    }

    @Override
    public final SdkMetadata.NamePair getNamePair() {
        SdkMetadata.NamePair pair = new SdkMetadata.NamePair(decodeString(15 - MotionEvent.axisFromString(""), "").intern(),
                decodeString(3 + (ViewConfiguration.getPressedStateDuration() >> 16), "").intern());
        stateTwo = (counterA + 45) % 128;
        return pair;
    }

    @Override
    public final ResolverBase getSettings() {
        TextNameHolder holder = new TextNameHolder(decodeString(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern());
        counterA = (stateTwo + 23) % 128;
        return holder;
    }

    @Override
    public final String getDisplayName() {
        stateTwo = (counterA + 55) % 128;
        String name = decodeString(5 + (android.os.Process.myPid() >> 22), "").intern();
        stateTwo = (counterA + 109) % 128;
        return name;
    }
}
