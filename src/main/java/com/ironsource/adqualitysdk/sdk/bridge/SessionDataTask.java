/*
 * Builds an event JSON from the tracker, attaches the stored JSON array under a decoded key, and
 * hands the result to the main thread in an EventGeneratedTask. forceRefresh is passed through as
 * the second buildEventJson argument. decodeText turns its literal arguments into the key and the
 * log text, working under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionDataTask extends SafeTask {
    public final EventTracker callback;
    public final boolean forceRefresh;
    public final JSONArray payload;
    public final EventTracker.EventListener listener;

    public SessionDataTask(EventTracker tracker, boolean z, JSONArray jSONArray, EventTracker.EventListener eventListener) {
        this.callback = tracker;
        this.forceRefresh = z;
        this.payload = jSONArray;
        this.listener = eventListener;
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    public static String decodeText(String str, int i, int i2, boolean z, int i3) {
        // i3 is the output length, so the input needs at least i3 chars; each char code has i
        // added and 129 subtracted.
        char[] charArray = (char[]) str.toCharArray();
        // Progress and rotation go through shared static fields, so the lock keeps concurrent
        // decodes from corrupting one another.
        synchronized (CharBufferHolder.lock) {
            char[] cArr = new char[i3];
            CharBufferHolder.index = 0;
            while (CharBufferHolder.index < i3) {
                int index = CharBufferHolder.index;
                cArr[index] = (char) ((cArr[index] = (char) ((CharBufferHolder.current = charArray[index]) + i)) - 129);
                CharBufferHolder.index++;
            }
            // Rotates left by i2: with "abcde", i3 5 and i2 2, the first two chars move to the
            // end, giving "cdeab"; i2 must not exceed i3.
            if (i2 > 0) {
                CharBufferHolder.rotation = i2;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                int i5 = CharBufferHolder.rotation;
                System.arraycopy(cArr2, 0, cArr, i3 - i5, i5);
                int i6 = CharBufferHolder.rotation;
                System.arraycopy(cArr2, i6, cArr, 0, i3 - i6);
            }
            // Reversal runs after rotation, and the two steps do not commute, so their order
            // matters.
            if (z) {
                char[] cArr3 = new char[i3];
                CharBufferHolder.index = 0;
                while (CharBufferHolder.index < i3) {
                    cArr3[CharBufferHolder.index] = cArr[(i3 - CharBufferHolder.index) - 1];
                    CharBufferHolder.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void perform() throws Exception {
        boolean z = this.forceRefresh;
        // The tracker builds the base object; the null first argument and the two trailing false
        // flags are passed through unchanged.
        JSONObject buildEventJson = this.callback.buildEventJson(null, z, false, false);
        try {
            // Each decodeText argument is computed from platform calls on zero or empty inputs.
            int i = 239 - TextUtils.getCapsMode("", 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            buildEventJson.put(decodeText("", i,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2, true,
                    6 - ExpandableListView.getPackedPositionType(0L)).intern(), this.payload);
        } catch (JSONException e) {
            // A failed put is only logged; the task continues and still posts the event, just
            // without the payload.
            Logger2.error(decodeText("",
                    (ViewConfiguration.getScrollBarSize() >> 8) + 232, Color.rgb(0, 0, 0) + 16777222, false,
                    MotionEvent.axisFromString("") + 24).intern(),
                    decodeText("",
                    TextUtils.indexOf("", '0', 0, 0) + 228, Color.red(0) + 4, true,
                    24 - View.resolveSizeAndState(0, 0, 0)).intern(), e);
        }
        // Posting is the last step, so this task does not touch the JSON object after handing it
        // to the main thread.
        TaskRunner.runOnMainThread(new EventGeneratedTask(this, buildEventJson));
    }
}
