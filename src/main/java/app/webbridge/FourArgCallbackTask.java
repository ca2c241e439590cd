/*
 * Runnable that forwards an ad id, an ad type, a j3 listener and an x2_2 callback to the k_2
 * delegate in the e_2 controller's c field through its four-argument a method.
 */
package app.webbridge;

import com.ironsource.j3;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;
import com.ironsource.x2_2;

public final class FourArgCallbackTask implements Runnable {
    public final e_2 controller;
    public final String adId;
    public final String adType;
    public final j3 listener;
    public final x2_2 callback;

    public FourArgCallbackTask(e_2 controller, String adId, String adType, j3 listener, x2_2 callback) {
        this.controller = controller;
        this.adId = adId;
        this.adType = adType;
        this.listener = listener;
        this.callback = callback;
    }

    @Override public void run() {
        // The delegate is read when the task runs, not when it is built, so if
        // ControllerDestroyTask has already cleared it, nothing happens.
        k_2 delegate = controller.c;
        if (delegate != null) delegate.a(adId, adType, listener, callback);
    }
}
