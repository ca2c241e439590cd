/*
 * Reports the GDT ad SDK through SdkProvider by returning GDTAdSdk.class, decoded name strings, a
 * NamePair and a GdtClassMap built around a decoded name. Strings come from decodeInts, which runs
 * pairs of ints through 16 key-table rounds and trims the chars to a requested length; the length
 * arguments are computed from platform calls on each call. Every method steps the static stateOne
 * or stateTwo counter modulo 128, and all instances share these counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtNameProvider implements SdkProvider {
    public static int stateOne;
    public static int stateTwo = 1;
    public static final int[] EMPTY_INTS = {};

    // Decodes pairs of ints as 64-bit blocks through 16 table rounds.
    public static String decodeInts(int length, int[] data) {
        // The cursor and the two working words sit in shared TableCipher fields, so the whole
        // decode holds the lock.
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            // Each int carries two chars, so two ints make one four-char block. data must have an
            // even length because each pass also reads data[cursor + 1].
            char[] output = new char[data.length << 1];
            // Works on a per-call copy of the key table, so reordering keys leaves EMPTY_INTS as
            // it was.
            int[] keys = EMPTY_INTS.clone();
            TableCipher.cursor = 0;
            while (TableCipher.cursor < data.length) {
                int word = data[TableCipher.cursor];
                block[0] = (char) (word >> 16);
                block[1] = (char) word;
                word = data[TableCipher.cursor + 1];
                block[2] = (char) (word >> 16);
                block[3] = (char) word;
                TableCipher.prevValue = (block[0] << 16) + block[1];
                TableCipher.keyValue = (block[2] << 16) + block[3];
                TableCipher.reverseInPlace(keys);
                // Sixteen rounds: XOR keys[round] into the left word, fold transformWord of it
                // into the right word, then swap the two halves.
                for (int round = 0; round < 16; round += 1) {
                    TableCipher.prevValue ^= keys[round];
                    TableCipher.keyValue = TableCipher.transformWord(TableCipher.prevValue) ^ TableCipher.keyValue;
                    int previous = TableCipher.prevValue;
                    TableCipher.prevValue = TableCipher.keyValue;
                    TableCipher.keyValue = previous;
                }
                int left = TableCipher.prevValue;
                int right = TableCipher.keyValue;
                // Undoes the last swap while mixing in the two extra keys at index 16 and 17, so
                // the table needs at least 18 entries.
                TableCipher.keyValue = left ^ keys[16];
                TableCipher.prevValue = keys[17] ^ right;
                block[0] = (char) (TableCipher.prevValue >>> 16);
                block[1] = (char) TableCipher.prevValue;
                block[2] = (char) (TableCipher.keyValue >>> 16);
                block[3] = (char) TableCipher.keyValue;
                TableCipher.reverseInPlace(keys);
                // cursor advances by 2 ints per block and each int yields 2 chars, so a block
                // starts at output[cursor * 2]. The second block (cursor 2) fills output[4] to
                // output[7].
                output[TableCipher.cursor * 2] = block[0];
                output[(TableCipher.cursor * 2) + 1] = block[1];
                output[(TableCipher.cursor * 2) + 2] = block[2];
                output[(TableCipher.cursor * 2) + 3] = block[3];
                TableCipher.cursor += 2;
            }
            // length must not exceed twice data.length. Any extra chars from the last block are
            // cut off here.
            return new String(output, 0, length);
        }
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateTwo + 103;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        Class<GDTAdSdk> sdkClass = GDTAdSdk.class;
        int next = stateTwo + 13;
        stateOne = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final String getSdkName() {
        stateOne = (stateTwo + 41) % 128;
        String name = decodeInts(TextUtils.getOffsetBefore("", 0) + 31, new int[]{}).intern();
        int counter = stateOne + 37;
        stateTwo = counter % 128;
        if (counter % 2 == 0) {
            int ignored = 36 / 0;
        }
        return name;
    }

    @Override
    public final SdkMetadata.NamePair getNamePair() {
        String first = decodeInts(18 - (android.os.Process.myPid() >> 22), new int[]{}).intern();
        int[] encoded = {-360692733, 1166349143};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the CPU time (-1, 0 or 1) is added to 2, giving a length of 1 to 3 chars
        // taken from the four chars that the two encoded ints decode to.
        String second = decodeInts((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2, encoded).intern();
        SdkMetadata.NamePair pair = new SdkMetadata.NamePair(first, second);
        int counter = stateOne + 67;
        stateTwo = counter % 128;
        if (counter % 2 == 0) {
            int ignored = 48 / 0;
        }
        return pair;
    }

    @Override
    public final ResolverBase getSettings() {
        int[] encoded = {};
        String name = decodeInts(7 - Color.alpha(0), encoded).intern();
        ResolverBase holder = new GdtClassMap(name);
        int counter = stateTwo + 123;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 71 / 0;
        }
        return holder;
    }

    @Override
    public final String getDisplayName() {
        stateTwo = (stateOne + 61) % 128;
        int[] encoded = {};
        String name = decodeInts(6 - TextUtils.indexOf("", '0'), encoded).intern();
        int counter = stateTwo + 55;
        stateOne = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return name;
    }
}
