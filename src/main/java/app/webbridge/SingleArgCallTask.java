/*
 * Runnable that passes the j3 listener to the k_2 delegate in the e_2 controller's c field,
 * skipping the call if c is null when the task runs.
 */
package app.webbridge;

import com.ironsource.j3;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class SingleArgCallTask implements Runnable {
    public final e_2 controller;
    public final j3 listener;

    public SingleArgCallTask(e_2 controller, j3 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override public void run() {
        k_2 delegate = controller.c;
        if (delegate != null) delegate.a(listener);
    }
}
