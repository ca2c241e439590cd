/*
 * HashMap from slot id to DTBFetchManager whose put goes through register, which passes the slot
 * id and manager to handler.d, along with this map, the callback and a decoded name, before
 * storing the pair. A static decode helper builds that name with a 5-by-5 pairwise substitution
 * over cipherTable and keeps its loop state in shared g_2 statics under a lock. The static
 * flowCounter and flowSeed values are shared by every instance and rewritten by each put, register
 * and getValue call.
 */
package app.bridge;

import android.text.TextUtils;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.i.g_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

import java.util.HashMap;

/**
 * Extends the raw HashMap, so keys and values arrive as Object; put casts them and throws
 * ClassCastException for a non-String key or a non-DTBFetchManager value.
 */
public final class DtbFetchMap extends HashMap implements gy {
    // Control-flow counters advanced on every call.
    public static int flowCounter;
    /**
     * Starts at 1, so a first register call sets flowCounter to 2; every later write is taken
     * modulo 128 and stays in 0..127.
     */
    public static int flowSeed = 1;
    // Lookup table for decode(), five characters per row.
    public static final char[] cipherTable = {};
    /**
     * Receives each new slot id and manager before the map stores them.
     */
    public final AmazonClassResolver handler;
    public final ch_2 callback;

    public DtbFetchMap(AmazonClassResolver handler, HashMap map, ch_2 callback) {
        // HashMap's copy constructor inserts the given entries without calling this class's put,
        // so they never reach handler.d.
        super(map);
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Calls handler.d before storing, so the handler sees the map without the new entry; returns
     * the manager previously mapped to slotId, or null if there was none.
     */
    public final DTBFetchManager register(String slotId, DTBFetchManager reg) {
        flowCounter = (flowSeed + 1) % 128;
        byte shift = (byte) (7 - TextUtils.getOffsetBefore("", 0));
        // myPid() >> 22 is 0 for any pid below 4194304, giving length 27; that is odd, so decode
        // handles the last char on its own.
        int length = 27 - (android.os.Process.myPid() >> 22);
        // intern() returns the pooled String instance, so repeated calls hand handler.d one shared
        // object for equal names.
        handler.d(this, callback, decode("".toCharArray(), length, shift).intern(), slotId, reg);
        // super.put stores the pair without re-entering this class's put, which would call
        // register again and recurse.
        DTBFetchManager previous = (DTBFetchManager) super.put(slotId, reg);
        int next = flowSeed + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return previous;
    }

    /**
     * Requires data.length >= length; an odd length has its last char reduced by shift alone, and
     * the even prefix is then decoded two chars at a time.
     */
    private static String decode(char[] data, int length, byte shift) {
        // The loop index and per-pair values live in static g_2 fields, so this lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (g_2.ﺙ) {
            char[] result = new char[length];
            // With length 27, index 26 gets data[26] - shift and the pair loop covers indices
            // 0..25.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (data[length] - shift);
            }
            if (length > 1) {
                g_2.ｋ = 0;
                while (g_2.ｋ < length) {
                    int index = g_2.ｋ;
                    char first = data[index];
                    g_2.ﻐ = first;
                    char second = data[index + 1];
                    g_2.ﾒ = second;
                    // A pair of identical chars is only shifted, with no table lookup.
                    if (first == second) {
                        result[index] = (char) (first - shift);
                        result[index + 1] = (char) (second - shift);
                    } else {
                        // A char c maps to row c / 5 and column c % 5; for example, 7 is row 1,
                        // column 2.
                        int firstRow = first / 5;
                        g_2.ﻛ = firstRow;
                        int firstColumn = first % 5;
                        g_2.ﮐ = firstColumn;
                        int secondRow = second / 5;
                        g_2.ﾇ = secondRow;
                        int secondColumn = second % 5;
                        g_2.ﻏ = secondColumn;
                        // Same column: each row steps back one with wrap-around, since +4 mod 5
                        // equals -1; chars 3 and 13 (rows 0 and 2, column 3) read cipherTable[23]
                        // and cipherTable[8].
                        if (firstColumn == secondColumn) {
                            firstRow = (firstRow + 4) % 5;
                            g_2.ﻛ = firstRow;
                            secondRow = (secondRow + 4) % 5;
                            g_2.ﾇ = secondRow;
                            result[index] = cipherTable[firstRow * 5 + firstColumn];
                            result[index + 1] = cipherTable[secondRow * 5 + secondColumn];
                        } else if (firstRow == secondRow) {
                            firstColumn = (firstColumn + 4) % 5;
                            g_2.ﮐ = firstColumn;
                            secondColumn = (secondColumn + 4) % 5;
                            g_2.ﻏ = secondColumn;
                            result[index] = cipherTable[firstRow * 5 + firstColumn];
                            result[index + 1] = cipherTable[secondRow * 5 + secondColumn];
                        } else {
                            // Different row and column: each char takes the other's column in its
                            // own row; 7 and 13 (row 1 col 2, row 2 col 3) read cipherTable[8] and
                            // cipherTable[12].
                            result[index] = cipherTable[firstRow * 5 + secondColumn];
                            result[index + 1] = cipherTable[secondRow * 5 + firstColumn];
                        }
                    }
                    // The loop test re-reads the shared index, so it must be advanced past the
                    // pair here.
                    g_2.ｋ = index + 2;
                }
            }
            return new String(result);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        flowSeed = (flowCounter + 67) % 128;
        DTBFetchManager previous = register((String) key, (DTBFetchManager) value);
        flowCounter = (flowSeed + 105) % 128;
        return previous;
    }

    @Override
    public final Object getValue() {
        // Returns the map itself after updating both shared values; from flowSeed = 1, flowCounter
        // first becomes 62.
        flowCounter = (flowSeed + 61) % 128;
        int next = flowCounter + 79;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        flowCounter = (flowSeed + 121) % 128;
        flowSeed = (flowCounter + 61) % 128;
        return this;
    }
}
