/*
 * Holds three strings, prefix, suffix and marker, each decoded once in the constructor. buildKey
 * joins the prefix, a decoded one-char separator and a caller key. decodeChars reverses a pair
 * substitution over a 6x6 grid of alphabet entries and handles a trailing odd char by a plain
 * shift. Its working values are static CipherState fields guarded by CipherState.lock. The static
 * counters sequenceA and sequenceB are shared by all instances and are advanced by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class StringTable {
    public final String prefix;
    public final String suffix;
    public final String marker;
    public static int sequenceA = 0;
    public static int sequenceB = 1;
    public static final char[] alphabet = {};

    static {
        // Decodes a string at class load and discards the result; the length is 15 because
        // getScrollDefaultDelay()>>16 is 0.
        decodeChars("", 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (24 - ImageFormat.getBitsPerPixel(0))).intern();
        int i = sequenceA + 5;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public StringTable() {
        // Each length and shift is an expression that reduces to a constant; e.g.
        // getMinimumFlingVelocity()>>16 is 0, so the prefix is 24 chars.
        this.prefix = decodeChars("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24, (byte) (41 - MotionEvent.axisFromString(""))).intern();
        this.suffix = decodeChars("", 22 - TextUtils.getCapsMode("", 0, 0), (byte) (49 - KeyEvent.normalizeMetaState(0))).intern();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction(0, 0, 0) is 0.0, so the sign expression gives 0 and the shift is 123.
        this.marker = decodeChars("", (ViewConfiguration.getPressedStateDuration() >> 16) + 15, (byte) ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 123)).intern();
    }

    /**
     * Returns prefix, separator and key in that order, with an empty string in place of a null
     * prefix or null key; e.g. a null prefix and key "x" give the separator followed by "x".
     */
    public final String buildKey(String key) {
        String str = this.prefix;
        if (str != null) {
            sequenceA = (sequenceB + 11) % 128;
        } else {
            str = "";
        }
        // The separator has length 1 since Color.red(0) is 0, and shift 40 since getMode(0) is 0.
        String concat = new StringBuilder().append(str).append(decodeChars("", 1 - Color.red(0), (byte) (View.MeasureSpec.getMode(0) + 40)).intern()).toString();
        if (key != null) {
            int i = sequenceB + 49;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } else {
            key = "";
        }
        return new StringBuilder().append(concat).append(key).toString();
    }

    public final String getPrefix() {
        int i = sequenceA + 121;
        sequenceB = i % 128;
        int i2 = i % 2;
        // Returns the value decoded once in the constructor, not a fresh decode.
        String str = this.prefix;
        if (i2 == 0) {
            int i3 = 14 / 0;
        }
        return str;
    }

    public final String getSuffix() {
        int i = sequenceB + 43;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int i3 = sequenceB + 97;
        sequenceA = i3 % 128;
        return this.suffix;
    }

    public final String getMarker() {
        int i = sequenceA + 45;
        int i2 = i % 128;
        sequenceB = i2;
        if (i % 2 == 0) {
            throw null;
        }
        int i3 = i2 + 9;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this.marker;
    }

    // Decodes character pairs through a 6x6 substitution table.
    public static String decodeChars(String str, int i, byte b) {
        // str must hold at least i chars, since i is both the output length and the count of input
        // chars read.
        char[] charArray = str.toCharArray();
        synchronized (CipherState.lock) {
            char[] cArr = alphabet;
            char[] cArr2 = new char[i];
            boolean z = true;
            // An odd length decodes its last char by subtracting b alone, and the pair loop then
            // covers the even rest; e.g. i=15 shifts char 14 and pairs chars 0 to 13.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i <= 1) {
                z = false;
            }
            if (z) {
                CipherState.index = 0;
                while (CipherState.index < i) {
                    CipherState.current = charArray[CipherState.index];
                    CipherState.following = charArray[CipherState.index + 1];
                    // A pair of equal chars is undone by the plain shift b on both, with no grid
                    // lookup.
                    if (CipherState.current == CipherState.following) {
                        cArr2[CipherState.index] = (char) (CipherState.current - b);
                        cArr2[CipherState.index + 1] = (char) (CipherState.following - b);
                    } else {
                        // A char's grid cell is row value/6 and column value%6; e.g. 14 is row 2,
                        // column 2.
                        CipherState.rowA = CipherState.current / 6;
                        CipherState.colA = CipherState.current % 6;
                        CipherState.rowB = CipherState.following / 6;
                        CipherState.colB = CipherState.following % 6;
                        if (CipherState.colA == CipherState.colB) {
                            // Same column: each row steps back one with wraparound, since +5 mod 6
                            // equals -1; e.g. row 0 becomes 5.
                            CipherState.rowA = (CipherState.rowA + 5) % 6;
                            CipherState.rowB = (CipherState.rowB + 5) % 6;
                            cArr2[CipherState.index] = cArr[(CipherState.rowA * 6) + CipherState.colA];
                            cArr2[CipherState.index + 1] = cArr[(CipherState.rowB * 6) + CipherState.colB];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            // Same row: each column steps back one with wraparound in the same
                            // way.
                            CipherState.colA = (CipherState.colA + 5) % 6;
                            CipherState.colB = (CipherState.colB + 5) % 6;
                            cArr2[CipherState.index] = cArr[(CipherState.rowA * 6) + CipherState.colA];
                            cArr2[CipherState.index + 1] = cArr[(CipherState.rowB * 6) + CipherState.colB];
                        } else {
                            // Otherwise the two chars trade columns and keep their rows.
                            cArr2[CipherState.index] = cArr[(CipherState.rowA * 6) + CipherState.colB];
                            cArr2[CipherState.index + 1] = cArr[(CipherState.rowB * 6) + CipherState.colA];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            return new String(cArr2);
        }
    }
}
