/*
 * Runnable that passes the JSON params and the y2_2 listener to the k_2 delegate in the e_2
 * controller's c field, doing nothing if c is null when it runs.
 */
package app.webbridge;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;
import com.ironsource.y2_2;

import org.json.JSONObject;

public final class JsonCallbackTask implements Runnable {
    public final e_2 controller;
    public final JSONObject params;
    public final y2_2 listener;

    public JsonCallbackTask(e_2 controller, JSONObject params, y2_2 listener) {
        this.controller = controller;
        this.params = params;
        this.listener = listener;
    }

    @Override public void run() {
        k_2 delegate = controller.c;
        if (delegate != null) delegate.a(params, listener);
    }
}
