/*
 * Task that copies values from an AdSession into the av record stored under a key in the shared at
 * map. Nothing is written if the map is null or has no entry for the key. Field c gets one extra
 * check: if the session's value equals either of two decoded strings, a third decoded string
 * replaces it.
 */
package app.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.bridge.at;
import com.ironsource.adqualitysdk.sdk.bridge.av;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.Map;

public final class AdDataUpdater extends SafeTask {
    public final at state;
    public final String key;
    public final com.ironsource.adqualitysdk.sdk.i.AdSession source;

    public AdDataUpdater(at state, String key, com.ironsource.adqualitysdk.sdk.i.AdSession source) {
        this.state = state;
        this.key = key;
        this.source = source;
    }

    @Override
    public final void perform() {
        at wrapper = state;
        String id = key;
        // A null map is handled like a missing key, so the update is skipped.
        Map tasks = wrapper.a;
        av adData;
        if (tasks != null) {
            adData = (av) tasks.get(id);
        } else {
            adData = null;
        }
        if (adData != null) {
            // Updates the shared av.j counter from av.i; this method reads neither counter again.
            int i2 = av.i;
            av.j = (i2 + 81) % 128;
            com.ironsource.adqualitysdk.sdk.i.AdSession bridgeData = source;
            // ﻐ is called on the session before any of its values are read below.
            bridgeData.ﻐ();
            adData.a = bridgeData.ｋ();
            adData.b = bridgeData.ﻛ();
            adData.c = bridgeData.ﺙ();
            String obj = "";
            // The second value is only decoded when the first one does not match.
            if (av.d(obj, -832240603 - MotionEvent.axisFromString(obj), (char) (ViewConfiguration.getTouchSlop() >> 8), obj).intern().equals(adData.c)
                    || av.c(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), obj).intern().equals(adData.c)) {
                int indexOf = TextUtils.indexOf(obj, '0', 0) - 1347035153;
                // Runs only when c matched one of the two decoded strings; otherwise the session's
                // value for c is kept.
                String intern3 = av.d(obj, indexOf, (char) (20797 - TextUtils.indexOf(obj, '0', 0)), obj).intern();
                adData.c = intern3;
                int i3 = av.i;
                av.j = (i3 + 33) % 128;
            }
            // These copies come after the c check, so d, e and f are set whichever branch ran.
            adData.d = bridgeData.ﱟ();
            adData.e = bridgeData.ﻏ();
            adData.f = bridgeData.ﮐ();
        }
    }
}
