/*
 * Sends the payload to an ax handler found through r_2.f with the context holder's key. perform
 * decodes a string from packed ints and calls the handler's ﾇ method with that string and a
 * one-element list holding the payload. The decode routine works on static state in b_2 under the
 * lock b_2.ﾇ, so concurrent decodes run one after another.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.b_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

import java.util.Collections;

public final class KeyedTask extends SafeTask {
    /**
     * Eighteen key words; decrypt works on a clone, so whatever b_2.ｋ does to its argument never
     * reaches this table.
     */
    public static final int[] keyTable = new int[]{2100721364, 1348009826, -1766939635, -187491031, 1796197390, -1963066434, 464812339, 1450448895, 2022764852, 1154158343, 1168722903, -1284785917, 353066364, -377331455, 67242009, 1945071207, -446417894, 1376639952};
    public final KeyedContext context;
    public final String payload;

    public KeyedTask(KeyedContext context, String payload) {
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void perform() {
        ax adCallbackHandler = r_2.f(this.context.holder.key);
        // Only the first 23 minus (process id >> 22) of the 24 decoded chars form the string;
        // intern then returns the shared canonical copy.
        adCallbackHandler.ﾇ(new String(decrypt(new int[]{-1883470459, -420963229, 885590024, 1692443362, 760905680, 659897245, 518397938, 487685052, -1942666905, -1236114111, -1763753007, 947021097}), 0, 23 - (android.os.Process.myPid() >> 22)).intern(), Collections.singletonList(this.payload));
    }

    // Decodes the packed char data two words at a time using a copy of the key table.
    private static char[] decrypt(int[] data) {
        // The lock serializes use of the static fields b_2.ﾒ, ﻛ and ｋ, which every pass both reads
        // and writes.
        synchronized (b_2.ﾇ) {
            char[] chars = new char[4];
            char[] result = new char[24];
            int[] keyClone = (int[]) keyTable.clone();
            b_2.ﾒ = 0;
            // Each pass reads two ints, which make four chars, and writes four chars, so twelve
            // ints give six passes and fill all 24 result slots.
            while (b_2.ﾒ < 12) {
                int cursor = b_2.ﾒ;
                chars[0] = (char) (data[cursor] >> 16);
                chars[1] = (char) data[cursor];
                chars[2] = (char) (data[cursor + 1] >> 16);
                chars[3] = (char) data[cursor + 1];
                b_2.ﻛ = (chars[0] << 16) + chars[1];
                b_2.ｋ = (chars[2] << 16) + chars[3];
                b_2.ｋ(keyClone);
                // Sixteen rounds: xor the left word with the next key word, pass it through b_2.ﾇ,
                // xor that with the right word, then swap the halves.
                for (int k = 0; k < 16; k++) {
                    int ch = b_2.ﾇ(b_2.ﻛ ^= keyClone[k]) ^ b_2.ｋ;
                    int tmp = b_2.ﻛ;
                    b_2.ﻛ = ch;
                    b_2.ｋ = tmp;
                }
                int left = b_2.ﻛ;
                int right = b_2.ｋ;
                // After the rounds, the halves are xored with key words 16 and 17 and written back
                // swapped, high word first.
                int low = left ^ keyClone[16];
                b_2.ｋ = low;
                int high = right ^ keyClone[17];
                b_2.ﻛ = high;
                chars[0] = (char) (high >>> 16);
                chars[1] = (char) high;
                chars[2] = (char) (low >>> 16);
                chars[3] = (char) low;
                b_2.ｋ(keyClone);
                // ﾒ counts input ints, so the output offset is twice it: for example, ﾒ = 4 writes
                // result[8] to result[11].
                int offset = b_2.ﾒ << 1;
                result[offset] = chars[0];
                result[offset + 1] = chars[1];
                result[offset + 2] = chars[2];
                result[offset + 3] = chars[3];
                b_2.ﾒ += 2;
            }
            return result;
        }
    }
}
