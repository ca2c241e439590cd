package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the events of a session; its state is the session's id, which events without a key of
// their own are sent under.
public class BaseTracker {
    public final Context context;
    public final DeviceInfoHolder deviceInfo;
    /**
     * Each tracker starts with its own random UUID as the session id.
     */
    private final ValueHolder<String> state = new ValueHolder<>(UUID.randomUUID().toString());

    public BaseTracker(Context context, DeviceInfoHolder deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    public final ValueHolder<String> getState() {
        return state;
    }

    // A new event object holding the given fields.
    public JSONObject buildEventJson(JSONObject fields, boolean refresh, boolean systemInfo, boolean extra) throws JSONException {
        // The copy goes through text, so changes to the result never reach the caller's object. A
        // null gives an empty object, and the three flags are not read here.
        return fields == null ? new JSONObject() : new JSONObject(fields.toString());
    }
}
