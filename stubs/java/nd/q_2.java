// Stand-in for Material's SnackbarManager under its shrunk name: b the lock, c the handler, d the
// record showing, f the next one; n() getInstance, q isCurrent, x scheduleTimeout, f cancel, y
// showNext. One snackbar shows at a time, for its duration (-1 short, 0 long, -2 until dismissed).
package nd;

import android.os.Handler;
import android.os.Looper;

import fb.e_2;
import fb.k_2;

public class q_2 {
    private static q_2 instance;
    public final Object b = new Object();
    public final Object c = new Handler(Looper.getMainLooper());
    public Object d;
    public Object f;

    public static q_2 n() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    public boolean q(e_2 callback) {
        k_2 current = (k_2) d;
        return current != null && callback != null && current.a.get() == callback;
    }

    public void x(k_2 record) {
        if (record.b == -2) {
            return;
        }
        long delay = record.b > 0 ? record.b : record.b == 0 ? 2750 : 1500;
        ((Handler) c).postAtTime(() -> {
            synchronized (b) {
                if (d == record) {
                    f(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + delay);
    }

    /** Dismisses the record's snackbar; false when it has no live callback. */
    public boolean f(k_2 record, int event) {
        e_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        ((Handler) c).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Called by a snackbar once it is gone: the next one, if any, shows. */
    public void onDismissed(e_2 callback) {
        synchronized (b) {
            if (q(callback)) {
                d = null;
                y();
            }
        }
    }

    public void y() {
        k_2 next = (k_2) f;
        if (next == null) {
            return;
        }
        d = next;
        f = null;
        e_2 callback = next.a.get();
        if (callback == null) {
            d = null;
            return;
        }
        callback.show();
        x(next);
    }
}
