/*
 * Captures a JSONObject and three values when the task is built, and passes those same references,
 * in that order, to the owner's ﻐ method each time the task is performed.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import org.json.JSONObject;

public final class ParamTask extends SafeTask {

    public final com.ironsource.adqualitysdk.sdk.bridge.JsonCallback owner;
    public final JSONObject json;
    /**
     * Any of the three values may be null as far as this class is concerned; they are stored and
     * passed on without checks.
     */
    public final Object value;
    public final Object extra1;
    public final Object extra2;

    public ParamTask(com.ironsource.adqualitysdk.sdk.bridge.JsonCallback owner, JSONObject json, Object value, Object extra1,
                     Object extra2) {
        this.owner = owner;
        this.json = json;
        this.value = value;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final void perform() {
        owner.ﻐ(json, value, extra1, extra2);
    }
}
