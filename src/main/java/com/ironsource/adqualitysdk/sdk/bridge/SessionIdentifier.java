/*
 * Gives each instance a session id made of a decoded prefix followed by a random UUID with a
 * decoded substring removed, then attaches the Settings through the base class. getSessionId
 * prefers a value stored in json() under a decoded key and falls back to the generated id.
 * decodeTeaString turns pairs of ints into four chars each through sixteen mixing rounds keyed by
 * a cloned schedule. Its working values live in static TableCipher fields, so each call holds
 * TableCipher.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.config.Settings;

import android.graphics.Color;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import java.util.UUID;

public final class SessionIdentifier extends BaseSection {
    public final String sessionId;
    public static final int[] emptyIds = {};

    public SessionIdentifier(Settings settings) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The ternary turns elapsedRealtime into its sign, which becomes the prefix length,
        // normally 1 since time since boot is positive; the second call gets length 1 because
        // Color.green(0) is 0.
        this.sessionId = new StringBuilder().append(decodeTeaString(elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1), new int[]{1100539412, 1981900602}).intern()).append(UUID.randomUUID().toString().replace(decodeTeaString(Color.green(0) + 1, new int[]{73683131, -783660065}).intern(), "")).toString();
        attach(settings);
    }

    public final String getSessionId() {
        // getPackedPositionGroup(0L) is 0, so the key length is 3; optString returns sessionId
        // when the key is absent.
        return json().optString(decodeTeaString(3 - ExpandableListView.getPackedPositionGroup(0L), new int[]{-982385414, -1612367046}).intern(), this.sessionId);
    }

    // Decodes two chars per int through a 16-round keyed table.
    public static String decodeTeaString(int i, int[] iArr) {
        // The result is cut to the first i chars, so i must not exceed twice iArr.length.
        synchronized (TableCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // Works on a copy of the schedule, so reversing it never touches emptyIds itself.
            int[] iArr2 = emptyIds.clone();
            int i2 = 0;
            while (true) {
                // The cursor moves two ints per block and the loop also reads iArr[cursor+1], so
                // iArr needs an even length.
                TableCipher.cursor = i2;
                if (TableCipher.cursor >= iArr.length) {
                    return new String(cArr2, 0, i);
                }
                int i3 = iArr[TableCipher.cursor];
                cArr[0] = (char) (i3 >> 16);
                cArr[1] = (char) i3;
                int i4 = iArr[TableCipher.cursor + 1];
                cArr[2] = (char) (i4 >> 16);
                cArr[3] = (char) i4;
                TableCipher.prevValue = ((cArr[0] & 65535) << 16) + (cArr[1] & 65535);
                TableCipher.keyValue = ((cArr[2] & 65535) << 16) + (cArr[3] & 65535);
                // Reversing the schedule before the rounds and again after them makes the rounds
                // use the words from last to first, while leaving the copy in its original order
                // for the next block.
                TableCipher.reverseInPlace(iArr2);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with a schedule word, passes it through
                    // transformWord, XORs in the right half and swaps the halves.
                    int mixed = TableCipher.transformWord(TableCipher.prevValue ^= iArr2[round]) ^ TableCipher.keyValue;
                    TableCipher.keyValue = TableCipher.prevValue;
                    TableCipher.prevValue = mixed;
                }
                int left = TableCipher.prevValue;
                int right = TableCipher.keyValue;
                // After the rounds the halves are swapped back and XORed with schedule words 16
                // and 17, so the schedule needs at least 18 entries.
                TableCipher.keyValue = left ^ iArr2[16];
                TableCipher.prevValue = iArr2[17] ^ right;
                cArr[0] = (char) (TableCipher.prevValue >>> 16);
                cArr[1] = (char) TableCipher.prevValue;
                cArr[2] = (char) (TableCipher.keyValue >>> 16);
                cArr[3] = (char) TableCipher.keyValue;
                TableCipher.reverseInPlace(iArr2);
                // The block's four chars go to offset cursor*2; e.g. cursor 2 fills cArr2[4] to
                // cArr2[7].
                i2 = TableCipher.cursor << 1;
                cArr2[i2] = cArr[0];
                cArr2[i2 + 1] = cArr[1];
                cArr2[i2 + 2] = cArr[2];
                cArr2[i2 + 3] = cArr[3];
                i2 = TableCipher.cursor + 2;
            }
        }
    }
}
