/*
 * FinishListener that fills its Timings object from the shared clock in ConfigState. It picks a
 * reference time: the server time, or the device time when the server time is 0. It records
 * whether a server time was present, the elapsed and device times, and the reference minus each of
 * them. decodeString builds strings from the static table while holding a lock on k_2.ﾒ.
 */
package app.bridge;

import android.graphics.Color;
import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.bridge.ConfigState;
import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.SyncClocks;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLog;
import com.ironsource.adqualitysdk.sdk.bridge.k_2;

public final class TimingTracker implements FinishListener {
    public static final char[] decodeTable = {};
    /**
     * Must be set before onFinished runs, because it is dereferenced without a null check.
     */
    public Timings timings;

    @Override
    public final void onFinished() {
        SyncClocks instance = ConfigState.getInstance().getClock();
        long referenceTime = instance.getServerTime();
        Timings timings = this.timings;
        // A server time of 0 is treated as missing: sent becomes FALSE, the device time becomes
        // the reference, and an error is logged.
        if (referenceTime == 0) {
            Boolean bool = Boolean.FALSE;
            // Timings.counter and lastIndex are updated from each other throughout this method,
            // but none of these values is written into the timings fields.
            int i2 = Timings.lastIndex + 57;
            int i3 = i2 % 128;
            Timings.counter = i3;
            int i4 = i2 % 2;
            timings.sent = bool;
            if (i4 == 0) {
                throw null;
            }
            // The device time is read again later for currentTime, so these two reads can differ
            // slightly.
            referenceTime = instance.getDeviceTime();
            String strIntern = decodeString(Color.rgb(0, 0, 0) + 16777343, "").intern();
            long jUptimeMillis = SystemClock.uptimeMillis();
            ErrorLog.log(strIntern, decodeString((jUptimeMillis < 0 ? -1 : jUptimeMillis == 0 ? 0 : 1) + 126, "").intern(), null, false);
        } else {
            Boolean bool = Boolean.TRUE;
            int i5 = Timings.lastIndex + 57;
            int i6 = i5 % 128;
            Timings.counter = i6;
            int i7 = i5 % 2;
            timings.sent = bool;
            if (i7 == 0) {
                throw null;
            }
        }
        // Stored as startTime and later subtracted from the reference to give offset.
        long startTime = instance.getElapsedTime();
        int i8 = Timings.lastIndex;
        Timings.counter = (i8 + 81) % 128;
        timings.startTime = startTime;
        int i9 = i8 + 111;
        Timings.counter = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        // A second device-time read, taken after startTime is stored.
        long currentTime = instance.getDeviceTime();
        int i10 = Timings.lastIndex;
        int i11 = i10 + 113;
        int i12 = i11 % 128;
        Timings.counter = i12;
        int i13 = i11 % 2;
        timings.currentTime = currentTime;
        if (i13 == 0) {
            int i14 = 34 / 0;
        }
        int i15 = i12 + 81;
        Timings.lastIndex = i15 % 128;
        if (i15 % 2 != 0) {
            int i16 = 58 / 0;
        }
        int i17 = i12 + 59;
        int i18 = i17 % 128;
        Timings.lastIndex = i18;
        if (i17 % 2 != 0) {
            throw null;
        }
        long j2 = timings.startTime;
        int i19 = i18 + 71;
        Timings.counter = i19 % 128;
        if (i19 % 2 == 0) {
            throw null;
        }
        int i21 = i18 + 51;
        Timings.counter = i21 % 128;
        // offset = reference minus startTime; for example, a server time of 5000 and an elapsed
        // time of 1200 give 3800.
        timings.offset = referenceTime - j2;
        int i22 = Timings.counter + 37;
        int i23 = i22 % 128;
        Timings.lastIndex = i23;
        if (i22 % 2 != 0) {
            int i24 = 23 / 0;
        }
        Timings.counter = (i23 + 113) % 128;
        long j3 = timings.currentTime;
        int i25 = Timings.counter + 119;
        Timings.lastIndex = i25 % 128;
        if (i25 % 2 != 0) {
            int i26 = 20 / 0;
        }
        // serverOffset = reference minus currentTime; without a server time, this is the gap
        // between two device-time reads, for example 1000 minus 1003 gives -3.
        long j4 = referenceTime - j3;
        int i27 = Timings.counter + 53;
        Timings.lastIndex = i27 % 128;
        timings.serverOffset = j4;
        if (i27 % 2 != 0) {
            throw null;
        }
        int i29 = Timings.lastIndex + 51;
        Timings.counter = i29 % 128;
        if (i29 % 2 == 0) {
            throw null;
        }
    }

    // Reads the input bytes back to front and maps each through the decode table.
    public static String decodeString(int i2, String str) {
        // The output has one char per input byte, and bytes are read from last to first.
        byte[] bytes;
        try {
            bytes = (byte[]) str.getBytes("");
            // The loop index and length are static fields of k_2, so they are only changed while
            // the lock on k_2.ﾒ is held.
            synchronized (k_2.ﾒ) {
                char[] cArr = decodeTable;
                char[] cArr2 = new char[k_2.ﻛ = bytes.length];
                k_2.ｋ = 0;
                while (true) {
                    int i3 = k_2.ｋ;
                    if (i3 < k_2.ﻛ) {
                        // The table index is i2 plus the byte value, and 201 is subtracted from
                        // the table entry found there.
                        cArr2[i3] = (char) (cArr[i2 + bytes[(k_2.ﻛ - 1) - i3]] - 201);
                        k_2.ｋ = i3 + 1;
                    } else {
                        return new String(cArr2);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, checked or unchecked, is rethrown as it is through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
