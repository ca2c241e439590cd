/*
 * Reports the AwesomeAds SDK through the SdkProvider methods: its entry class, an internal name, a
 * display name, a pair of names and a settings object built around one more name. Each string is
 * decoded at call time by decodeBytes from a byte string and an offset computed from platform
 * calls, then interned so equal results share one instance. Every method also steps the static
 * stateOne or stateTwo counters modulo 128, and these counters carry over between calls and
 * between instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeNameProvider implements SdkProvider {
    public static int stateTwo = 1;
    public static final char[] EMPTY_CHARS = {};
    public static int stateOne;

    // Maps the bytes, read back to front, through the char table.
    public static String decodeBytes(int offset, String s) {
        // getBytes with a charset name declares UnsupportedEncodingException. The catch hands any
        // throwable to rethrow without wrapping it, so callers see the original exception although
        // no throws clause is declared.
        try {
            byte[] bytes = s.getBytes("");
            // The cursor and length live in the shared ByteDecodeState, so the lock keeps two
            // threads from advancing each other's cursor in the middle of a decode.
            synchronized (ByteDecodeState.lock) {
                char[] table = EMPTY_CHARS;
                ByteDecodeState.length = bytes.length;
                char[] output = new char[ByteDecodeState.length];
                ByteDecodeState.cursor = 0;
                while (ByteDecodeState.cursor < ByteDecodeState.length) {
                    int index = ByteDecodeState.cursor;
                    // Reads the input back to front and shifts each byte by offset before the
                    // table lookup. With three bytes b0 b1 b2, output[0] comes from table[b2 +
                    // offset] - 89 and output[2] from table[b0 + offset] - 89. A negative byte
                    // plus offset must still land inside the table.
                    output[index] = (char) (table[bytes[(ByteDecodeState.length - 1) - index] + offset] - 89);
                    ByteDecodeState.cursor = index + 1;
                }
                return new String(output);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateOne + 31;
        int next = counter % 128;
        stateTwo = next;
        if (counter % 2 == 0) {
            throw null;
        }
        Class<AwesomeAds> sdkClass = AwesomeAds.class;
        next += 5;
        stateOne = next % 128;
        if (next % 2 != 0) {
            int ignored = 42 / 0;
        }
        return sdkClass;
    }

    @Override
    public final String getSdkName() {
        stateTwo = (stateOne + 95) % 128;
        String name = decodeBytes(127 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern();
        int counter = stateTwo + 17;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final SdkMetadata.NamePair getNamePair() {
        SdkMetadata.NamePair pair = new SdkMetadata.NamePair(decodeBytes(175 - AndroidCharacter.getMirror('0'), "").intern(),
                decodeBytes((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern());
        int counter = stateOne + 5;
        stateTwo = counter % 128;
        if (counter % 2 == 0) {
            int ignored = 10 / 0;
        }
        return pair;
    }

    @Override
    public final ResolverBase getSettings() {
        by holder = new by(decodeBytes(127 + Drawable.resolveOpacity(0, 0), "").intern());
        int counter = stateTwo + 27;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return holder;
    }

    @Override
    public final String getDisplayName() {
        stateTwo = (stateOne + 121) % 128;
        String name = decodeBytes(127 + (ViewConfiguration.getTapTimeout() >> 16), "").intern();
        int counter = stateTwo + 61;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return name;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
