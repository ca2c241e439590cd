/*
 * Background task that resolves a class by name for a ClassOwner. perform decodes the owner's
 * encoded class name, loads it with Class.forName, stores the Class on the owner and queues a
 * LoadTask wrapping this task with SerialBatcher. When the class is absent it only logs a message,
 * and nothing is queued. decodeString is the block decoder for that log text and shares static
 * cursor and register state with TableCipher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ClassLoadTask extends SafeTask {
    /**
     * Key schedule for decodeString; each call works on a clone, so the shared table itself is
     * never passed to reverseInPlace.
     */
    public static final int[] keyTable = {};
    public final ClassOwner owner;

    public ClassLoadTask(ClassOwner owner) {
        this.owner = owner;
    }

    /**
     * Decodes token two ints at a time into four chars per pair, then keeps only the first length
     * chars; token must hold an even count, and capacity is token.length * 2 chars, e.g. four ints
     * give eight chars.
     */
    public static String decodeString(int length, int[] token) {
        // Holding TableCipher.lock stops another caller from changing the static cursor, prevValue
        // and keyValue in the middle of a decode.
        synchronized (TableCipher.lock) {
            char[] quad = new char[4];
            char[] chunk = new char[token.length << 1];
            int[] decryptMap = keyTable.clone();
            TableCipher.cursor = 0;

            while (true) {
                int index = TableCipher.cursor;
                if (index >= token.length) {
                    return new String(chunk, 0, length);
                }
                int first = token[index];
                char high1 = quad[0] = (char) (first >> 16);
                char low1 = quad[1] = (char) first;
                index++;
                int second = token[index];
                char high2 = quad[2] = (char) (second >> 16);
                char low2 = quad[3] = (char) second;
                // Reassembling the char halves yields the same two ints, which become the left and
                // right registers of the block.
                TableCipher.prevValue = (high1 << 16) + low1;
                TableCipher.keyValue = (high2 << 16) + low2;
                TableCipher.reverseInPlace(decryptMap);

                // In each of the sixteen rounds the left register is XORed with the round key,
                // passed through transformWord and XORed into the right register, and then the two
                // halves swap.
                for (int round = 0; round < 16; round++) {
                    int mixed = TableCipher.transformWord(TableCipher.prevValue ^= decryptMap[round]) ^ TableCipher.keyValue;
                    int left = TableCipher.prevValue;
                    TableCipher.prevValue = mixed;
                    TableCipher.keyValue = left;
                }

                // The final step undoes the last swap and XORs in keys 16 and 17 before the block
                // is split back into four chars.
                int left = TableCipher.prevValue;
                int right = TableCipher.keyValue;
                int newRight = left ^ decryptMap[16];
                TableCipher.keyValue = newRight;
                int newLeft = decryptMap[17] ^ right;
                TableCipher.prevValue = newLeft;
                quad[0] = (char) (newLeft >>> 16);
                quad[1] = (char) newLeft;
                quad[2] = (char) (newRight >>> 16);
                quad[3] = (char) newRight;
                TableCipher.reverseInPlace(decryptMap);
                // The cursor counts ints consumed, so doubling it gives the char offset, and it
                // advances by two per block.
                int position = TableCipher.cursor;
                int offset = position << 1;
                chunk[offset] = quad[0];
                chunk[offset + 1] = quad[1];
                chunk[offset + 2] = quad[2];
                chunk[offset + 3] = quad[3];
                TableCipher.cursor = position + 2;
            }
        }
    }

    @Override
    public final void perform() {
        ClassOwner owner = this.owner;

        try {
            // The owner's loadedClass is set before the LoadTask is queued.
            Class loaded = Class.forName(ClassOwner.ClassNameDecoder.decode(ClassOwner.getEncodedName(owner)));
            int step = ClassOwner.counterA = (ClassOwner.counterB + 111) % 128;
            owner.loadedClass = loaded;
            ClassOwner.counterB = (step + 121) % 128;
            SerialBatcher.submit(new EventBridge.LoadTask(this));
        } catch (ClassNotFoundException e) {
            // The log line is a decoded prefix, the class name, a decoded separator and the
            // exception message; each decode length comes from a platform call.
            String tag = decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 17, new int[]{}).intern();
            StringBuilder builder = new StringBuilder()
                    .append(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 29, new int[]{}).intern())
                    .append(ClassOwner.ClassNameDecoder.decode(ClassOwner.getEncodedName(owner)));
            int[] token = {-1097420526, -986687867};
            float maxVolume = AudioTrack.getMaxVolume();
            Logger2.log(tag,
                    builder.append(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1, token).intern())
                    .append(e.getLocalizedMessage()).toString());
        }
    }
}
