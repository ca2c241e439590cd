/*
 * Enriches event JSON with timestamps, session data and optional metrics on top of the base
 * tracker, and hands event and session work to a Handler. postEvent and postSessionData wrap their
 * arguments in task objects and post them to the handler, so they return before any work runs.
 * buildEventJson first lets the superclass build the object and then adds or replaces fields.
 * Every JSON key and log text comes from decodeString or decodeWithKey, which share lock-guarded
 * static state. The handler field must be assigned before either post method is called, or the
 * call throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker extends BaseTracker {
    
    /**
     * Written into every event built by buildEventJson; a null value leaves the key out, because
     * org.json removes a mapping when put is given null.
     */
    public String sessionId;
    public int cpuElapsed;
    /**
     * Copied into each event as is when nonzero; a zero value is replaced by 0 or 1 depending on
     * the counter parity in buildEventJson.
     */
    public int enabledFlag;
    public int eventIndex;
    /**
     * Runs the posted tasks; nothing in this class assigns it, so it must be set from outside.
     */
    public Handler handler;

    /**
     * Read by decodeWithKey, walking backwards from a start position derived from its last
     * argument.
     */
    public static final byte[] encodedBytes = {};

    public static int sequenceIndex;
    public static int nextSequenceIndex = 1;

    /**
     * Callback passed unchanged into the posted tasks.
     */
    public interface EventListener {

        void onEventGenerated(JSONObject jsonObject);
    }

    /**
     * Builds a metrics object from the config snapshot's primary and secondary counts and times
     * and stores it under a decoded key; synchronized on the same monitor as postEvent and the
     * clock read in buildEventJson.
     */
    public final synchronized void addSystemInfo(JSONObject jsonObject) {
        nextSequenceIndex = (sequenceIndex + 119) % 128;
        ConfigSnapshot config = SdkContext.getInstance().getConfig();
        JSONObject buildMetrics = JsonListParser.buildMetrics(config.getPrimaryCount(), config.getSecondaryCount(), config.getPrimaryTime(), config.getSecondaryTime());
        try {
            jsonObject.put(decodeWithKey(-111 - (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1), -248298946 - Drawable.resolveOpacity(0, 0), (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) (-18 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), Drawable.resolveOpacity(0, 0) + 1122104969).intern(), buildMetrics);
            int i = nextSequenceIndex + 119;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (JSONException e2) {
            // A JSONException is only logged, so the caller's object is returned to it without the
            // metrics entry rather than failing.
            Logger2.error(decodeString(23 - Color.green(0), "").intern(), decodeWithKey(-92 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "") - 248298953, (byte) Color.argb(0, 0, 0, 0), (short) (-80 - Color.alpha(0)), View.combineMeasuredStates(0, 0) + 1122104977).intern(), e2);
        }
    }

    /**
     * Unlike postEvent this is not synchronized; the session array, flag and listener go to the
     * task as given.
     */
    public final void postSessionData(final JSONArray jSONArray, final boolean z, final EventListener eventListener) {
        this.handler.post(new SessionDataTask(this, z, jSONArray, eventListener));
        sequenceIndex = (nextSequenceIndex + 39) % 128;
    }

    /**
     * Posts the event name, both JSON objects, the flag and the listener as one task; any JSON
     * building happens later on the handler's thread.
     */
    public final synchronized void postEvent(final String str, final JSONObject jSONObject, final JSONObject jSONObject2, final boolean z, final EventListener eventListener) {
        this.handler.post(new PostEventTask(this, str, jSONObject, jSONObject2, z, eventListener));
        int i = nextSequenceIndex + 65;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final JSONObject buildEventJson(JSONObject jSONObject, boolean z, boolean z2, boolean z3) throws JSONException {
        long currentTimeMillis;
        long j;
        // Both clocks are read under the lock so they describe the same instant.
        synchronized (this) {
            currentTimeMillis = TimeUtils.currentTimeMillis();
            j = TimeUtils.elapsedTimeMillis();
        }
        // A JSONException thrown by the superclass is outside the try below and propagates to the
        // caller.
        JSONObject buildEventJson = super.buildEventJson(jSONObject, z, z2, z3);
        try {
            // optLong yields 0 when the key is absent or not numeric, which selects the plain
            // path; the key is removed either way so it never reaches the output.
            long optLong = buildEventJson.optLong(StringDecoder2.eventTimestampKey);
            buildEventJson.remove(StringDecoder2.eventTimestampKey);
            // With a stored time, the current wall and elapsed times go under their own keys and
            // the main fields get the stored time and the shifted elapsed time; for example now
            // 10000, elapsed 4000, stored 9000 gives age 1000, so the main fields become 9000 and
            // 3000.
            if (optLong != 0) {
                // Shift the second clock by the offset between now and the stored event time
                long j3 = j - (currentTimeMillis - optLong);
                buildEventJson.put(decodeString(4 - (SystemClock.elapsedRealtime() < 0 ? -1 : SystemClock.elapsedRealtime() == 0 ? 0 : 1), "").intern(), currentTimeMillis);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                buildEventJson.put(decodeString(3 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), "").intern(), j);
                currentTimeMillis = optLong;
                j = j3;
            }
            // Writes the wall time chosen above, either the current time or the stored event time.
            buildEventJson.put(decodeString(3 - TextUtils.indexOf("", "", 0), "").intern(), currentTimeMillis);
            buildEventJson.put(decodeWithKey((SystemClock.uptimeMillis() < 0 ? -1 : SystemClock.uptimeMillis() == 0 ? 0 : 1)
                    - 120, KeyEvent.normalizeMetaState(0) - 248298937, (byte) (ViewConfiguration.getPressedStateDuration() >> 16), (short) (View.resolveSize(0, 0) - 110), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1122104935).intern(), j);
            buildEventJson.put(decodeWithKey((-117) - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.argb(0, 0, 0, 0) - 248298939, (byte) ((ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1) - 1), (short) (-49 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 1122104936).intern(), this.sessionId);
            buildEventJson.put(decodeWithKey((TextUtils.lastIndexOf("", '0') - 117), -248298940 - android.os.Process.getGidForName(""), (byte) TextUtils.getTrimmedLength(""), (short) (-126 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), (android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)) + 1122104938).intern(), this.cpuElapsed);
            String flagKey = decodeWithKey((-118) - View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) - 248298939, (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (short) (-46 - View.MeasureSpec.getMode(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1122104941).intern();
            int i4 = (sequenceIndex + 109) % 128;
            nextSequenceIndex = i4;
            int flag = this.enabledFlag;
            if (flag == 0) {
                i4 += 97;
                sequenceIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    flag = 0;
                } else {
                    flag = 1;
                }
            }
            // The flag key is always written, whatever value was chosen.
            buildEventJson.put(flagKey, flag);
            // The key is added only while the manager reports enabled; otherwise it is absent
            // rather than false.
            if (AdQualityManager.getInstance().isEnabled()) {
                buildEventJson.put(decodeWithKey(MotionEvent.axisFromString("") - 116, -248298955 - Drawable.resolveOpacity(0, 0), (byte) Color.alpha(0), (short) (62 - View.resolveSize(0, 0)), Color.green(0) + 1122104943).intern(), true);
            }
            // Only when the second boolean is true are config metrics attached; addSystemInfo
            // locks this object again, which is fine since Java monitors are reentrant.
            if (z2) {
                addSystemInfo(buildEventJson);
            }
        } catch (JSONException e) {
            // On failure the partly filled object is still returned, so fields after the failing
            // put may be missing.
            Logger2.error(decodeString(23 - TextUtils.indexOf("", ""), "").intern(), decodeWithKey(TextUtils.getOffsetBefore("", 0) - 97, -248298985 - Color.blue(0), (byte) ((ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)) + 1), (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 13), 1122104945 + 1 - Color.argb(0, 0, 0, 0)).intern(), e);
        }
        return buildEventJson;
    }

    // Decodes an obfuscated string constant (16-round block cipher over char pairs)
    public static String decodeString(int i, String str) {
        char[] cArr;
        char[] charArray = str.toCharArray();
        // The lock serializes use of the shared CipherState.index across threads.
        synchronized (CipherState.lock) {
            cArr = new char[charArray.length];
            CipherState.index = 0;
            char[] cArr2 = new char[2];
            while (CipherState.index < charArray.length) {
                cArr2[0] = charArray[CipherState.index];
                cArr2[1] = charArray[CipherState.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + i2) ^ ((cArr2[0] << 4) + 64267)) ^ ((cArr2[0] >>> 5) + 8133)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] >>> 5) + 20783) ^ ((cArr2[1] + i2) ^ ((cArr2[1] << 4) + 8229))));
                    i2 -= 40503;
                }
                cArr[CipherState.index] = cArr2[0];
                cArr[CipherState.index + 1] = cArr2[1];
                CipherState.index += 2;
            }
        }
        return new String(cArr, 0, i);
    }

    // Decodes an obfuscated string constant from the encodedBytes table
    public static String decodeWithKey(int i, int i2, byte b, short s, int i3) {
        String sb;
        // All cipher fields are static, so the lock keeps concurrent calls from mixing each
        // other's index and previous char.
        synchronized (ByteCipherState.lock) {
            StringBuilder sb2 = new StringBuilder();
            int i4 = i + 121;
            boolean z = i4 == -1;
            if (z) {
                i4 = (byte) (encodedBytes[i3 - 1122104935] + 121);
            }
            if (i4 > 0) {
                // The start position comes from the last argument and the length, plus one when
                // the length itself was read from the table.
                ByteCipherState.index = i3 + i4 + (-1122104937) + (z ? 1 : 0);
                ByteCipherState.key = b;
                ByteCipherState.counter = 1;
                // The first char comes only from the second argument; each later one is the
                // previous char plus the table byte added to s and XORed with the key, cut to a
                // byte.
                ByteCipherState.current = (char) (248299054 + i2);
                sb2.append(ByteCipherState.current);
                ByteCipherState.previous = ByteCipherState.current;
                // For example a length of 3 emits the seed char and then two chars from the table,
                // read at the start position and the one before it.
                while (ByteCipherState.counter < i4) {
                    byte[] bArr = encodedBytes;
                    int i7 = ByteCipherState.index;
                    ByteCipherState.index = i7 - 1;
                    ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) ((bArr[i7] + s) ^ ByteCipherState.key)));
                    sb2.append(ByteCipherState.current);
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.counter++;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }

    /**
     * Only the superclass is set up; handler, sessionId and the int fields keep their defaults
     * until assigned.
     */
    public EventTracker(Context context, DeviceInfoHolder deviceInfoHolder) {
        super(context, deviceInfoHolder);
    }
}
