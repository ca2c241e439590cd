/*
 * Runnable that hands the j3 listener, the raw Map of extras and the y2_2 callback to the e_2
 * controller's k_2 delegate. The delegate is fetched from field c when the task runs, and the call
 * is skipped if it is null.
 */
package app.webbridge;

import com.ironsource.j3;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;
import com.ironsource.y2_2;

import java.util.Map;

public final class MapCallbackTask implements Runnable {
    public final e_2 controller;
    public final j3 listener;
    public final Map extras;
    public final y2_2 callback;

    public MapCallbackTask(e_2 controller, j3 listener, Map extras, y2_2 callback) {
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
