/*
 * Stores one device's settings (a device id type, a label, a key, a note and an extras map) along
 * with three flags, all exposed through getters and setters. The constructor builds the key by
 * transforming a character array under a shared lock. It then sets active to true, note to empty,
 * and pending and ready to false; the label starts empty and the extras and device id type start
 * null. Every accessor also advances the two static counters, so all instances share and change
 * that state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.Map;

public final class DeviceInfoHolder {

    public ISAdQualityDeviceIdType deviceIdType;
    public boolean active;
    public String label = "", key, note;
    public boolean pending;
    public boolean ready;
    public Map extras;

    public DeviceInfoHolder() {
        // For any key code below 65536 the shift yields 0, so the offset is 97.
        int offset = 97 - (KeyEvent.getMaxKeyCode() >> 16);
        // The default touch slop is below 256, so the shift gives 0 and the rotation is 6.
        int rotation = 6 - (ViewConfiguration.getTouchSlop() >> 8);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The length is 6 plus the sign of the thread's CPU time: 7 when that time is positive and
        // 6 when it is zero.
        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6;
        char[] input = "".toCharArray();
        String decoded;
        // Decodes the key by shifting, rotating and reversing its characters.
        synchronized (GlobalState.lock) {
            char[] shifted = new char[length];
            GlobalState.position = 0;
            while (true) {
                int position = GlobalState.position;
                if (position >= length) {
                    break;
                }
                // Each character gains the offset and then loses 16, a net shift of +81 when the
                // offset is 97.
                shifted[position] = (char) ((shifted[position] = (char) ((GlobalState.current = input[position]) + offset)) - 16);
                position++;
                GlobalState.position = position;
            }
            // This rotates left by the rotation count, which must not exceed the length or the
            // copies throw; for example, with length 7 and rotation 6, "abcdefg" becomes
            // "gabcdef".
            if (rotation > 0) {
                GlobalState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int tail = GlobalState.rotation;
                System.arraycopy(copy, 0, shifted, length - tail, tail);
                int head = GlobalState.rotation;
                System.arraycopy(copy, head, shifted, 0, length - head);
            }
            char[] reversed = new char[length];
            GlobalState.position = 0;
            while (true) {
                int position = GlobalState.position;
                if (position >= length) {
                    break;
                }
                // Reverses the rotated array, so index 0 takes the last element.
                reversed[position] = shifted[length - position - 1];
                position++;
                GlobalState.position = position;
            }
            decoded = new String(reversed);
        }
        // Interning makes equal keys share one String instance.
        key = decoded.intern();
        active = true;
        note = "";
        pending = false;
        ready = false;
    }

    /**
     * Returns null until setDeviceIdType has been called.
     */
    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int current = identify;
        ISAdQualityDeviceIdType type = this.deviceIdType;
        int next = current + 109;
        counter = next % 128;
        if (next % 2 == 0) {
            int failure = 22 / 0;
        }
        return type;
    }

    /**
     * Returns the exact map passed to setExtras, or null if none was set.
     */
    public final Map<String, String> getExtras() {
        int next = identify + 125;
        counter = next % 128;
        Map map;
        if (next % 2 == 0) {
            map = this.extras;
            int failure = 14 / 0;
        } else {
            map = this.extras;
        }
        return map;
    }

    public final boolean isReady() {
        int next = identify + 111;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Starts false and only markReady changes it.
        return ready;
    }

    public final String getLabel() {
        int current = identify;
        int next = current + 17;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String value = this.label;
        current += 53;
        counter = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final boolean isActive() {
        int next = counter = (identify + 11) % 128;
        boolean value = this.active;
        int after = next + 57;
        identify = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Both this getter and setKey are synchronized on the instance, so a reader sees the most
     * recent key written by another thread.
     */
    public final synchronized String getKey() {
        int current = counter;
        String value = this.key;
        identify = (current + 65) % 128;
        return value;
    }

    public final boolean isPending() {
        int current = identify;
        boolean value = this.pending;
        counter = (current + 35) % 128;
        return value;
    }

    public final String getNote() {
        int current = counter;
        int next = current + 39;
        identify = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String value = this.note;
        current += 59;
        identify = current % 128;
        return value;
    }

    public final void setDeviceIdType(
            ISAdQualityDeviceIdType deviceIdType) {
        int next = counter = (identify + 77) % 128;
        this.deviceIdType = deviceIdType;
        identify = (next + 115) % 128;
    }

    /**
     * Nothing clears this flag, so once marked, an instance stays ready.
     */
    public final void markReady() {
        int next = identify = (counter + 111) % 128;
        ready = true;
        counter = (next + 21) % 128;
    }

    public final void setLabel(String label) {
        int next = counter = (identify + 17) % 128;
        this.label = label;
        identify = (next + 15) % 128;
    }

    public final void setPending(boolean pending) {
        int next = identify + 45;
        counter = next % 128;
        int parity = next % 2;
        this.pending = pending;
        if (parity == 0) {
            throw null;
        }
    }

    public final void setNote(String note) {
        int next = identify + 63;
        counter = next % 128;
        int parity = next % 2;
        this.note = note;
        if (parity == 0) {
            int failure = 3 / 0;
        }
    }

    /**
     * The reference itself is stored, so later changes to the caller's map show up through
     * getExtras.
     */
    public final void setExtras(Map<String, String> extras) {
        int current = counter;
        this.extras = extras;
        int next = current + 75;
        identify = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setActive(boolean active) {
        int next = counter + 79;
        identify = next % 128;
        int parity = next % 2;
        this.active = active;
        if (parity != 0) {
            int failure = 80 / 0;
        }
    }

    public final synchronized void setKey(String key) {
        int next = identify = (counter + 91) % 128;
        this.key = key;
        int after = next + 125;
        counter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * These statics start at 1 and 0, are shared by all instances, and each accessor steps them
     * modulo 128, keeping both in 0..127.
     */
    public static int counter = 1;
    public static int identify;
}
