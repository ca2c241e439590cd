/*
 * Reports the Smaato SDK through SdkProvider: SmaatoSdk.class, decoded name strings, a NamePair
 * and a WrappedNameHolder around a decoded name. Strings come from decodeXor, a key stream seeded
 * by a key text, a char key and an int offset; here those seeds are computed from fixed numbers
 * and platform calls. Every method advances the static stateTwo or counterA counter modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoNameProvider implements SdkProvider {
    public static int stateTwo = 1;
    public static int counterA;

    // Decodes with a running 4-slot key stream seeded from keyText, seedOffset and seedKey.
    public static String decodeXor(String keyText, int seedOffset, char seedKey, String encoded) {
        char[] input = encoded.toCharArray();
        char[] seed = "".toCharArray();
        char[] keyChars = keyText.toCharArray();
        // Both working arrays are cloned inside the lock, so each call starts from fresh key
        // state. The shared cursor and lastValue are written only under the lock.
        synchronized (CharCipherState.lock) {
            char[] state = keyChars.clone();
            char[] carry = seed.clone();
            // seedKey alters the first state slot and seedOffset the third carry slot. Slots 0 to
            // 3 are indexed below, so state and carry must each hold at least four chars.
            state[0] = (char) (state[0] ^ seedKey);
            carry[2] = (char) (carry[2] + seedOffset);
            int length = input.length;
            char[] output = new char[length];
            CharCipherState.cursor = 0;
            while (CharCipherState.cursor < length) {
                int index = CharCipherState.cursor;
                // At position i, the carry in slot (i+2)%4 feeds the new value and slot (i+3)%4 is
                // overwritten. At i = 0, carry[2] is read and state[3] and carry[3] are rewritten;
                // at i = 1, carry[3] is read and slot 0 is rewritten.
                int carryIndex = (index + 2) % 4;
                int slot = (index + 3) % 4;
                char carryValue = carry[carryIndex];
                // The value is (state[i % 4] * 32718 + carry) % 65535, and the new carry is the
                // quotient of state[slot] * 32718 + carry by 65535. This is a multiply-with-carry
                // step over four slots.
                char value = (char) ((state[index % 4] * 32718 + carryValue) % 65535);
                CharCipherState.lastValue = value;
                carry[slot] = (char) ((state[slot] * 32718 + carryValue) / 65535);
                state[slot] = value;
                // Each output char is the input char XORed with the stream value and with 426.
                output[index] = (char) (input[index] ^ value ^ 0 ^ 426);
                CharCipherState.cursor = index + 1;
            }
            return new String(output);
        }
    }

    @Override
    public final Class getSdkClass() {
        int counter = counterA + 95;
        int next = counter % 128;
        stateTwo = next;
        if (counter % 2 == 0) {
            throw null;
        }
        Class<SmaatoSdk> sdkClass = SmaatoSdk.class;
        next += 63;
        counterA = next % 128;
        if (next % 2 != 0) {
            int ignored = 15 / 0;
        }
        return sdkClass;
    }

    @Override
    public final String getSdkName() {
        int counter = stateTwo + 63;
        counterA = counter % 128;
        int seedOffset;
        char seedKey;
        // Both branches compute the same seedOffset; only the seedKey expression changes with
        // counter parity.
        if (counter % 2 != 0) {
            seedOffset = 348431260 - Drawable.resolveOpacity(0, 0);
            seedKey = (char) (ExpandableListView.getPackedPositionType(1L) + 56025);
        } else {
            seedOffset = 348431260 - Drawable.resolveOpacity(0, 0);
            seedKey = (char) (56025 - ExpandableListView.getPackedPositionType(0L));
        }
        String name = decodeXor("", seedOffset, seedKey, "").intern();
        int next = stateTwo + 75;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final SdkMetadata.NamePair getNamePair() {
        SdkMetadata.NamePair pair = new SdkMetadata.NamePair(decodeXor("", 1411085023 - ExpandableListView.getPackedPositionType(0L),
                (char) (40270 - KeyEvent.normalizeMetaState(0)), "").intern(),
                decodeXor("", -1294285085 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (TextUtils.getOffsetAfter("", 0) + 42894), "").intern());
        int counter = stateTwo + 3;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 60 / 0;
        }
        return pair;
    }

    @Override
    public final ResolverBase getSettings() {
        WrappedNameHolder holder = new WrappedNameHolder(decodeXor("", KeyEvent.keyCodeFromString(""),
                (char) (View.getDefaultSize(0, 0) + 63649), "").intern());
        stateTwo = (counterA + 55) % 128;
        return holder;
    }

    @Override
    public final String getDisplayName() {
        counterA = (stateTwo + 67) % 128;
        String name = decodeXor("", android.os.Process.myTid() >> 22,
                (char) (63649 - (android.os.Process.myPid() >> 22)), "").intern();
        counterA = (stateTwo + 43) % 128;
        return name;
    }
}
