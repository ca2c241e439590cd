// Stand-in for the nemosofts library's purchase-code (licence) check. It has no licence server to
// ask, so it always refuses: the listener gets onStartPairing, then onUnauthorized.
package androidx.nemosofts.envato;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.nemosofts.envato.interfaces.EnvatoListener;

public class EnvatoProduct {
    private final EnvatoListener listener;

    public EnvatoProduct(Context context, EnvatoListener listener) {
        this.listener = listener;
    }

    public void execute() {
        listener.onStartPairing();
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnauthorized("This copy of the app is not licensed."));
    }
}
