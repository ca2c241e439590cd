/*
 * Serves as the foreground listener, turning each foreground or background transition into a
 * tracked event for the activity. Both callbacks build an event name with decodeString and pass
 * it, with the activity and the target list, to trackActivity. trackActivity checks the activity
 * against that list, hands a prefixed name to the manager's invokeProcess, then queues a
 * ShowDialogTask off the main thread. The static counter and sequence fields are shared by all
 * instances and rewritten on each call.
 */
package app.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ForegroundListener;
import com.ironsource.adqualitysdk.sdk.bridge.k_2;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityResumeReporter implements ForegroundListener {
    public static int counter;
    public static int sequence = 1;
    public static final char[] lookupTable = {};
    public final AdEventManager manager;
    public final List targets;

    public ActivityResumeReporter(AdEventManager am, ArrayList list) {
        this.manager = am;
        this.targets = list;
    }

    /**
     * When isActivityAllowed rejects the activity, only the static counters change. Otherwise the
     * same prefixed name goes to both invokeProcess and ShowDialogTask.
     */
    public final void trackActivity(String eventName, Activity activity, List list) {
        sequence = (counter + 115) % 128;
        if (AdEventManager.isActivityAllowed(activity, list)) {
            // Edge slop shifted right by 16 is 0 for any slop from 0 to 65535, giving an offset of
            // 127.
            String str2 = decodeString(127 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern() + eventName;
            AdEventManager.invokeProcess(manager, str2, true, false, Collections.singletonList(activity));
            TaskRunner.runOffMainThread(new ShowDialogTask(this, str2, activity));
        }
        int s = sequence + 29;
        counter = s % 128;
        if (s % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string: bytes are read in reverse and mapped through the lookup table.
    public static String decodeString(int i, String str) {
        try {
            byte[] bytes = str.getBytes("");
            // The loop index and length live in static k_2 fields, so the whole loop holds the
            // k_2.ﾒ lock to keep concurrent calls from overwriting them.
            synchronized (k_2.ﾒ) {
                char[] cArr = new char[(k_2.ﻛ = bytes.length)];
                k_2.ｋ = 0;
                while (k_2.ｋ < k_2.ﻛ) {
                    int i2 = k_2.ｋ;
                    // Each output char is the table entry at byte value plus offset i, minus 231.
                    cArr[i2] = (char) (lookupTable[bytes[(k_2.ﻛ - 1) - i2] + i] - 231);
                    k_2.ｋ++;
                }
                return new String(cArr);
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw keyword only lets the compiler
            // see that this path ends.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void onForeground(Activity activity) {
        int tid = 115;
        int i = counter + 41;
        sequence = i % 128;
        if (i % 2 == 0) {
            tid >>>= android.os.Process.myTid() / 8;
        } else {
            tid = (android.os.Process.myTid() >> 22) + 127;
        }
        // The offset passed to decodeString comes from the thread id in whichever branch above
        // ran.
        trackActivity(decodeString(tid, "").intern(), activity, this.targets);
        sequence = (counter + 105) % 128;
    }

    @Override
    public final void onBackground(Activity activity) {
        counter = (sequence + 99) % 128;
        // Fading edge length shifted right by 16 is 0 for lengths below 65536, so the offset is
        // 127 there.
        trackActivity(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern(), activity, this.targets);
        int i = sequence + 109;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
