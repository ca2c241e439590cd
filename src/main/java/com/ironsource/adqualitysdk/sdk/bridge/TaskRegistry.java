/*
 * Keeps TrackingTask objects in a string-keyed map and reports whether any of them is still
 * active. isIdle is synchronized and walks a snapshot of the values. It returns false at the first
 * task that is PENDING, RUNNING or WAITING, and true otherwise, including when the map is empty.
 * Also declares JsonEventListener, which redeclares the methods of JsonCallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TaskRegistry {
    /**
     * Public and mutable, so other code can replace it or change its contents directly.
     */
    public Map<String, TrackingTask> tasks = new HashMap();

    public TaskRegistry() {
        new Handler(Looper.getMainLooper());
    }

    public final synchronized boolean isIdle() {
        // Iterates a list copied once on entry, so the loop sees the tasks present at that moment.
        for (TrackingTask trackingTask : new ArrayList<>(this.tasks.values())) {
            TrackingTask.TaskState taskState = trackingTask.state;
            int i2 = TrackingTask.counter + 91;
            TrackingTask.slot = i2 % 128;
            if (i2 % 2 == 0) {
                TrackingTask.TaskState taskState2 = TrackingTask.TaskState.WAITING;
                throw null;
            }
            // Any state other than these three lets the loop move on to the next task.
            if (taskState == TrackingTask.TaskState.PENDING || taskState == TrackingTask.TaskState.RUNNING || taskState == TrackingTask.TaskState.WAITING) {
                TrackingTask.slot = (TrackingTask.counter + 91) % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Redeclares eight JsonCallback methods, each taking a JSONObject first and then two or three
     * objects.
     */
    public interface JsonEventListener extends JsonCallback {
        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﻛ(JSONObject jSONObject, Object obj, Object obj2);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ｋ(JSONObject jSONObject, Object obj, Object obj2);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﻐ(JSONObject jSONObject, Object obj, Object obj2);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﻐ(JSONObject jSONObject, Object obj, Object obj2, Object obj3);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﾇ(JSONObject jSONObject, Object obj, Object obj2);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﾇ(JSONObject jSONObject, Object obj, Object obj2, Object obj3);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﾒ(JSONObject jSONObject, Object obj, Object obj2);

        @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonCallback
        void ﾒ(JSONObject jSONObject, Object obj, Object obj2, Object obj3);
    }
}
