/*
 * Runnable that hands the j3 listener, the raw Map of extras and an x2_2 callback to the k_2
 * delegate in the e_2 controller's c field. The callback type selects a different a overload than
 * MapCallbackTask uses, and a null delegate skips the call.
 */
package app.webbridge;

import com.ironsource.j3;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;
import com.ironsource.x2_2;

import java.util.Map;

public final class MapWithCallbackTask implements Runnable {
    public final e_2 controller;
    public final j3 listener;
    public final Map extras;
    public final x2_2 callback;

    public MapWithCallbackTask(e_2 controller, j3 listener, Map extras, x2_2 callback) {
        this.controller = controller;
        this.listener = listener;
        this.extras = extras;
        this.callback = callback;
    }

    @Override public void run() {
        k_2 delegate = controller.c;
        if (delegate != null) delegate.a(listener, extras, callback);
    }
}
