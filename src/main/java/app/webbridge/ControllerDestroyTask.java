/*
 * Runnable that destroys the k_2 delegate in the e_2 controller's c field, if one is set, and then
 * clears that field.
 */
package app.webbridge;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class ControllerDestroyTask implements Runnable {
    public final e_2 controller;

    public ControllerDestroyTask(e_2 controller) {
        this.controller = controller;
    }

    @Override public void run() {
        e_2 owner = controller;
        k_2 delegate = owner.c;
        if (delegate != null) {
            delegate.destroy();
            // Clearing c makes the other tasks that check c for null skip their calls.
            owner.c = null;
        }
    }
}
