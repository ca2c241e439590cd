package app.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.i.g_2;
import com.ironsource.adqualitysdk.sdk.i.h;
import com.ironsource.adqualitysdk.sdk.i.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class Timings {
    public static int counter = 1;
    public long offset;
    public int eventId;
    public long serverOffset;
    public long currentTime;
    public long startTime;
    public static int lastIndex = 0;
    public Boolean sent;
    // Substitution table read by decryptPairs.
    public static final char[] emptyChars = {};

    public final void putTimestamps(JSONObject jsonObject) {
        int seed = counter + 85;
        lastIndex = seed % 128;
        boolean usedOffset;
        long adjustedTime;
        try {
            boolean matchesEvent = seed % 2 != 0 ? jsonObject.optInt(decryptChars((13445 % TextUtils.lastIndexOf("", '\u0000')), "").intern(), 1) == eventId : jsonObject.optInt(decryptChars(TextUtils.lastIndexOf("", '0') + 4988, "").intern(), 1) == eventId;
            if (matchesEvent || isWithinTolerance(jsonObject)) {
                long optLong = jsonObject.optLong(decryptPairs("", View.MeasureSpec.getSize(0) + 2, ((byte) (TextUtils.indexOf("", '0', 0) + 81))).intern());
                adjustedTime = optLong + offset;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b = (byte) (22 - (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)));
                jsonObject.put(decryptPairs("", View.MeasureSpec.getMode(0) + 3, b).intern(), offset);
                usedOffset = true;
            } else {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long optLong2 = jsonObject.optLong(decryptPairs("", ExpandableListView.getPackedPositionType(0) + 3, ((byte) ((currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) + 53))).intern());
                adjustedTime = optLong2 + serverOffset;
                long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                jsonObject.put(decryptChars((packedPosition2 < 0 ? -1 : (packedPosition2 == 0 ? 0 : 1)) + 34298, "").intern(), serverOffset);
                lastIndex = (counter + 57) % 128;
                usedOffset = false;
            }
        } catch (JSONException e) {
            return;
        }
        try {
            jsonObject.put(ib_2.ﱟ, adjustedTime);
            if (!sent) {
                byte b2 = (byte) (49 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                jsonObject.put(decryptPairs("", (currentThreadTimeMillis2 < -1 ? -1 : (currentThreadTimeMillis2 == -1 ? 0 : 1)) + 2, b2).intern(), false);
            }
            putSecondaryTimes(jsonObject, usedOffset);
            putCachedTime(jsonObject, usedOffset);
        } catch (JSONException e) {
        }
    }

    // XOR-decodes each character with a position-dependent key.
    public static String decryptChars(int key, String text) {
        char[] tmp = text.toCharArray();
        int length = tmp.length;
        synchronized (h.ﻛ) {
            h.ｋ = key;
            char[] charBuffer = new char[length];
            h.ﾒ = 0;
            while (true) {
                int i = h.ﾒ;
                if (i >= length) {
                    break;
                }
                charBuffer[i] = (char) ((tmp[i] ^ (h.ｋ * i)) ^ 0xe4731067004ff36aL);
                h.ﾒ = i + 1;
            }
            String result = new String(charBuffer);
            return result;
        }
    }

    // Decodes character pairs through a 5x5 lookup table.
    public static String decryptPairs(String text, int length, byte key) {
        char[] indexes = text.toCharArray();
        synchronized (g_2.ﺙ) {
            char[] result = emptyChars;
            char[] output = new char[length];
            int i = length;
            if (length % 2 != 0) {
                int i2 = i - 1;
                output[i2] = (char) (indexes[i2] - key);
                i = i2;
            }
            if (i > 1) {
                g_2.ｋ = 0;
                while (g_2.ｋ < i) {
                    char first = indexes[g_2.ｋ];
                    g_2.ﻐ = first;
                    int first2 = g_2.ｋ + 1;
                    char second = indexes[first2];
                    g_2.ﾒ = second;
                    if (first == second) {
                        output[g_2.ｋ] = (char) (first - key);
                        output[first2] = (char) (second - key);
                    } else {
                        int firstRow = first / 5;
                        g_2.ﻛ = firstRow;
                        int firstCol = first % 5;
                        g_2.ﮐ = firstCol;
                        int secondRow = second / 5;
                        g_2.ﾇ = secondRow;
                        int secondCol = second % 5;
                        g_2.ﻏ = secondCol;
                        if (firstCol == secondCol) {
                            g_2.ﻛ = (firstRow + 4) % 5;
                            int firstShiftedRow = g_2.ﻛ;
                            g_2.ﾇ = (secondRow + 4) % 5;
                            int secondShiftedRow = g_2.ﾇ;
                            output[g_2.ｋ] = result[(firstCol) + (firstShiftedRow * 5)];
                            output[first2] = result[(secondShiftedRow * 5) + secondCol];
                        } else if (firstRow == secondRow) {
                            g_2.ﮐ = (firstCol + 4) % 5;
                            int firstShiftedCol = g_2.ﮐ;
                            g_2.ﻏ = (secondCol + 4) % 5;
                            int secondShiftedCol = g_2.ﻏ;
                            output[g_2.ｋ] = result[firstShiftedCol + (firstRow * 5)];
                            output[first2] = result[(secondRow * 5) + secondShiftedCol];
                        } else {
                            output[g_2.ｋ] = result[secondCol + (firstRow * 5)];
                            output[first2] = result[(secondRow * 5) + firstCol];
                        }
                    }
                    g_2.ｋ += 2;
                }
            }
            String result2 = new String(output);
            return result2;
        }
    }

    public final void putSecondaryTimes(JSONObject jsonObject, boolean useOffset) {
        lastIndex = (counter + 59) % 128;
        if (jsonObject.has(decryptPairs("", 2 - TextUtils.indexOf("", '0', 0, 0), ((byte) (36 - KeyEvent.normalizeMetaState(0)))).intern())) {
            long optLong;
            long added;
            if (!useOffset) {
                optLong = jsonObject.optLong(decryptPairs("", ExpandableListView.getPackedPositionType(0) + 3, ((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36))).intern());
                added = serverOffset;
            } else {
                counter = (lastIndex + 47) % 128;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                optLong = jsonObject.optLong(decryptPairs("", 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), ((byte) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 21))).intern());
                added = offset;
            }
            long total = optLong + added;
            try {
                jsonObject.put(decryptPairs("", Color.red(0) + 3, ((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36))).intern(), total);
            } catch (JSONException e) {
                return;
            }
            int seed = counter + 47;
            lastIndex = seed % 128;
            if (seed % 2 != 0) {
                int trap = 28 / 0;
            }
        }
    }

    public final boolean isWithinTolerance(JSONObject jsonObject) {
        lastIndex = (counter + 107) % 128;
        long elapsed = this.currentTime - this.startTime;
        long first = jsonObject.optLong(decryptPairs("", 2 - TextUtils.indexOf("", '0'), ((byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 54))).intern());
        if (Math.abs(elapsed - (first - jsonObject.optLong(decryptPairs("", 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ((byte) (Color.red(0) + 80))).intern()))) <= 10) {
            return true;
        }
        int seed = counter + 41;
        lastIndex = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return false;
    }

    public final void putCachedTime(JSONObject jsonObject, boolean useOffset) {
        float minVolume = AudioTrack.getMinVolume();
        JSONObject optJSONObject = jsonObject.optJSONObject(decryptPairs("", 9 - TextUtils.getTrimmedLength(""), ((byte) (28 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1))))).intern());
        if (optJSONObject != null) {
            Long valueOf = null;
            if (useOffset) {
                int seed = lastIndex + 33;
                counter = seed % 128;
                if (seed % 2 == 0) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long optLong = optJSONObject.optLong(decryptChars((zoomControlsTimeout < 1 ? -1 : (zoomControlsTimeout == 1 ? 0 : 1)) + 43398, "").intern());
                    if (optLong > 1) {
                        valueOf = optLong + offset;
                    }
                } else {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long optLong = optJSONObject.optLong(decryptChars((zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 43398, "").intern());
                    if (optLong > 0) {
                        valueOf = optLong + offset;
                    }
                }
            } else {
                long optLong = optJSONObject.optLong(decryptPairs("", (ViewConfiguration.getTouchSlop() >> 8) + 1, ((byte) (32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).intern());
                if (optLong > 0) {
                    lastIndex = (counter + 21) % 128;
                    valueOf = this.serverOffset + optLong;
                    lastIndex = (counter + 39) % 128;
                }
            }
            if (valueOf != null) {
                int seed = lastIndex + 43;
                counter = seed % 128;
                try {
                    String key;
                    if (seed % 2 == 0) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte b = (byte) ((maxVolume > 1 ? 1 : (maxVolume == 1 ? 0 : -1)) * 18);
                        ViewConfiguration.getMaximumDrawingCacheSize();
                        key = decryptPairs("", 0, b);
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte b = (byte) (33 - (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1)));
                        key = decryptPairs("", 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), b);
                    }
                    optJSONObject.put(key.intern(), valueOf);
                } catch (JSONException e) {
                    return;
                }
            }
        }
        int seed = lastIndex + 87;
        counter = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    public final boolean trySend(final JSONObject data) {
        lastIndex = (counter + 17) % 128;
        if (!data.has(decryptPairs("", 3 - Color.red(0), ((byte) (23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).intern()) && !data.has(decryptChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34297, "").intern())) {
            if (sent != null) {
                int seed = counter + 89;
                lastIndex = seed % 128;
                try {
                    if (seed % 2 != 0) {
                        putTimestamps(data);
                        return true;
                    }
                    putTimestamps(data);
                    return true;
                } catch (Exception exception) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ErrorLog.log(decryptChars(14714 - (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1)), "").intern(), decryptPairs("", (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) + 24, ((byte) (65 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1))))).intern(), exception, false);
                }
            }
        } else {
            int seed = counter + 37;
            lastIndex = seed % 128;
            if (seed % 2 != 0) {
                throw null;
            }
        }
        int seed = counter + 15;
        lastIndex = seed % 128;
        if (seed % 2 != 0) {
            int trap = 85 / 0;
        }
        return false;
    }
}
