/*
 * Runnable that passes the JSON params and the x2_2 callback to the k_2 delegate in the e_2
 * controller's c field, skipping the call if c is null at run time.
 */
package app.webbridge;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;
import com.ironsource.x2_2;

import org.json.JSONObject;

public final class JsonInitTask implements Runnable {
    public final e_2 controller;
    public final JSONObject params;
    public final x2_2 callback;

    public JsonInitTask(e_2 controller, JSONObject params, x2_2 callback) {
        this.controller = controller;
        this.params = params;
        this.callback = callback;
    }

    @Override public void run() {
        k_2 delegate = controller.c;
        if (delegate != null) delegate.a(params, callback);
    }
}
