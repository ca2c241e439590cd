/*
 * Handles a session start once per session id: if the manager's result map has no key for the id,
 * it moves the id's tracking state to initial on the main thread, stores a fresh event JSON in the
 * pending map, records the tracking task's resolved value in the result map, and reports an init
 * failure to the manager's listener before logging it. Because the check uses containsKey, a
 * stored null value still marks the session as handled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.i.AdSession;

import app.bridge.AdSessionStartTask;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdNetworkInitTask extends SafeTask {
    public static int stateIndex;
    public static int stateSeed = 1;
    public final AdSessionStartTask request;

    public AdNetworkInitTask(AdSessionStartTask sessionStartTask) {
        this.request = sessionStartTask;
    }

    // Decodes an obfuscated string literal.
    public static String decodeText(int i, String str) {
        // Consumes the input two chars per step, so its length must be even or the read at index +
        // 1 overruns; each pair goes through 16 rounds, each subtracting a shift-and-add mix of
        // the other half while sum falls by 40503. Only the first i chars are returned, so i must
        // not exceed the input length.
        char[] charArray = str.toCharArray();
        synchronized (DecodeLockB.lock) {
            char[] result = new char[charArray.length];
            DecodeLockB.index = 0;
            char[] pair = new char[2];
            while (DecodeLockB.index < charArray.length) {
                pair[0] = charArray[DecodeLockB.index];
                pair[1] = charArray[DecodeLockB.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char c = pair[1];
                    char c2 = pair[0];
                    pair[1] = (char) (c - ((((c2 >>> 5) + 12641) ^ (c2 + sum)) ^ ((c2 << 4) + 43430)));
                    pair[0] = (char) (c2 - ((((pair[1] >>> 5) + 9957) ^ (pair[1] + sum)) ^ ((pair[1] << 4) + 57923)));
                    sum += -40503;
                }
                result[DecodeLockB.index] = pair[0];
                result[DecodeLockB.index + 1] = pair[1];
                DecodeLockB.index += 2;
            }
            return new String(result, 0, i);
        }
    }

    @Override
    public final void perform() {
        stateSeed = (stateIndex + 15) % 128;
        AdCallbackHandler adCallbackHandler = this.request.manager;
        AdSession bridgeInfo = this.request.session;
        if (!AdCallbackHandler.getResultMap(adCallbackHandler).containsKey(bridgeInfo.getId())) {
            AdCallbackHandler manager = this.request.manager;
            AdSession session = this.request.session;
            TaskRegistry registry = AdCallbackHandler.getRegistry(manager);
            String id = session.getId();
            TrackingTask.StateType stateType = TrackingTask.StateType.INITIAL;
            // runOnMainThread runs the change inline when already on the main thread and posts it
            // otherwise.
            TaskRunner.runOnMainThread(new StateChangeTask(registry, id, stateType));
            JSONObject eventJson = AdCallbackHandler.createEventJson(session);
            try {
                // A JSONException from this put is swallowed; the event JSON goes into the pending
                // map either way.
                eventJson.put(decodeText(2 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern(), false);
            } catch (JSONException ignored) {
            }
            AdCallbackHandler.getPendingMap(manager).put(session.getId(), eventJson);
            TaskRegistry registry2 = AdCallbackHandler.getRegistry(manager);
            String id2 = session.getId();
            Map map = registry2.tasks;
            // A registry without a task map, or with no task for this id, leaves resolved null,
            // and that null is what the result map and the log receive.
            TrackingTask trackingTask = map != null ? (TrackingTask) map.get(id2) : null;
            String resolved = null;
            if (trackingTask != null) {
                int i = TrackingTask.slot + 25;
                TrackingTask.counter = i % 128;
                if (i % 2 != 0) {
                    trackingTask.resolve(trackingTask.key);
                    throw null;
                }
                resolved = trackingTask.resolve(trackingTask.key);
            }
            // Stored before the listener call, so any later run for this id, even one the listener
            // triggers, finds the key and does nothing.
            AdCallbackHandler.getResultMap(manager).put(session.getId(), resolved);
            StringBuilder sb = new StringBuilder();
            sb.append(session.getName());
            sb.append(decodeText(android.os.Process.getGidForName("") + 14, "").intern());
            sb.append(session.getVersion());
            sb.append(decodeText((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29, "").intern());
            sb.append(session.getSource());
            sb.append(decodeText(8 - MotionEvent.axisFromString(""), "").intern());
            manager.getListener().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, sb.toString());
            ErrorLogger.log(decodeText((android.os.Process.myPid() >> 22) + 16, "").intern(), resolved, null, true, true, true);
            stateIndex = (stateSeed + 27) % 128;
        }
    }
}
