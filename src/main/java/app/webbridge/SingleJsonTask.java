/*
 * Runnable that passes the JSON params to the k_2 delegate in the e_2 controller's c field,
 * skipping the call if c is null when the task runs.
 */
package app.webbridge;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

import org.json.JSONObject;

public final class SingleJsonTask implements Runnable {
    public final e_2 controller;
    public final JSONObject params;

    public SingleJsonTask(e_2 controller, JSONObject params) {
        this.controller = controller;
        this.params = params;
    }

    @Override public void run() {
        k_2 delegate = controller.c;
        if (delegate != null) delegate.a(params);
    }
}
