/*
 * Runs later as a task and chooses one of two loading paths for its key. If ConfigState reports a
 * check for the key and the handler's id j, it schedules through t_2.ﾇ a u0_2 built from the
 * stored arguments and a DelayedStartTask that wraps this task. Otherwise it fills a new
 * JSONObject through handler.A, stores it in the handler's map under the key, and schedules a
 * LoadCompleteTask after ConfigState's start delay.
 */
package app.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.ConfigState;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;
import com.ironsource.adqualitysdk.sdk.bridge.u0_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class LoadAdTask extends SafeTask {

    public final ax handler;
    public final String key;
    public final Context context;
    public final String method;
    public final List callbacks;
    public final List listeners;
    public final Runnable cleanup;

    public LoadAdTask(ax handler, String key, Context context, String method, ArrayList callbacks, List listeners, Runnable cleanup) {
        this.handler = handler;
        this.key = key;
        this.context = context;
        this.method = method;
        this.callbacks = callbacks;
        this.listeners = listeners;
        this.cleanup = cleanup;
    }

    @Override
    public final void perform() {
        ConfigState manager = ConfigState.getInstance();
        int i = ax.r = (ax.q + 119) % 128;
        ax handler = this.handler;
        String adId = handler.j;
        int i1 = i + 79;
        ax.q = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // ConfigState is fetched as a singleton, so the check reflects its state at the moment
        // perform runs, not when the task was built.
        if (manager.hasCheck(this.key, adId)) {
            DelayedStartTask delayedStartTask = new DelayedStartTask(this);
            ax.r = (ax.q + 67) % 128;
            t_2.ﾇ(new u0_2(handler, this.key, this.context, this.method, this.callbacks, delayedStartTask));
            int i2 = ax.q + 123;
            int i3 = i2 % 128;
            ax.r = i3;
            if (i2 % 2 == 0) {
                throw null;
            }
            ax.q = (i3 + 79) % 128;
            return;
        }
        JSONObject jSONObject = new JSONObject();
        int i4 = ax.q + 31;
        ax.r = i4 % 128;
        handler.A(this.key, jSONObject);
        if (i4 % 2 == 0) {
            int i5 = 97 / 0;
        }
        ax.h(handler).put(this.key, jSONObject);
        // LoadCompleteTask receives this task, so later it can reach the same key, context,
        // method, callbacks, listeners and cleanup through the public final fields.
        t_2.ﻐ(new LoadCompleteTask(this), ConfigState.getInstance().getStartDelay());
    }
}
