/*
 * Abstract base for a chain of JsonCallback handlers. Each callback puts defaults into the JSON:
 * the event object as text via the subclass's toJsonString, plus a timestamp, each only when
 * absent. It then logs the event name, class name and JSON through Logger2.info and forwards the
 * same arguments to getNext. With no successor set, getNext returns this instance's own
 * EventBuffer, so a chain ends in a buffer. Log texts come from two decoders that keep their loop
 * state in static fields guarded by class locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventReporter<K, T> implements JsonCallback<K, T> {
    /**
     * Successor in the chain; stays null until setNext is called.
     */
    public JsonCallback next;
    /**
     * Per-instance fallback target returned by getNext while next is null.
     */
    public final EventBridge.EventBuffer buffer = new EventBridge.EventBuffer();

    // Decodes an obfuscated string from CHARS, reading the encoded bytes back to front.
    public static String decodeString(int offset, String encoded) {
        // The DecodeState2 fields are the shared loop cursor, so holding the lock keeps concurrent
        // calls from overwriting each other's position.
        try {
            byte[] bytes = (byte[]) encoded.getBytes("");
            synchronized (DecodeState2.lock) {
                char[] charArray = EventReporter.CHARS;
                char[] chars = new char[bytes.length];
                DecodeState2.length = bytes.length;
                DecodeState2.index = 0;
                while (DecodeState2.index < DecodeState2.length) {
                    // Output position i takes the byte at length-1-i, so for three bytes chars[0]
                    // comes from bytes[2]; that byte plus offset indexes CHARS, and 224 is
                    // subtracted from the char found there.
                    chars[DecodeState2.index] = (char) (charArray[(bytes[((DecodeState2.length - DecodeState2.index) - 1)]) + offset] - 224);
                    DecodeState2.index = DecodeState2.index + 1;
                }
                return new String(chars);
            }
        } catch (Throwable th) {
            // Any failure, including a checked exception, is passed on unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    // Counters that drive the obfuscated control flow.
    public static int sIndex;
    /**
     * Both counters start in range and each update takes a nonnegative sum modulo 128, so they
     * stay within 0 to 127.
     */
    public static int sCounter = 1;
    /**
     * Lookup tables read by decodeString (CHARS) and decodeChars (BYTES).
     */
    public static final char[] CHARS = {};
    public static final byte[] BYTES = {};

    // Decodes an obfuscated string from BYTES, each char relative to the one before it.
    public static String decodeChars(int lengthOffset, int firstChar, byte key, short shift, int position) {
        String result;
        synchronized (ReverseDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            // Output length is 113 + lengthOffset, so lengthOffset -110 gives 3 characters; a sum
            // of exactly -1 makes the length come from BYTES instead, and a length of zero or less
            // yields an empty string.
            int count = 113 + lengthOffset;
            boolean wrapped = false;
            if (count == -1) {
                wrapped = true;
            }
            if (wrapped) {
                count = (byte) (BYTES[position + 548127730] + 113);
            }
            if (count > 0) {
                // Reading starts at position + count + 548127728, plus one when the length came
                // from BYTES, and moves one byte backwards per character.
                ReverseDecodeState.index = ((position + count) - (-548127728)) + (wrapped ? 1 : 0);
                ReverseDecodeState.key = key;
                // The first character comes from firstChar plus a fixed constant, not from BYTES.
                ReverseDecodeState.current = (char) (1730748667 + firstChar);
                sb.append(ReverseDecodeState.current);
                ReverseDecodeState.previous = ReverseDecodeState.current;
                ReverseDecodeState.step = 1;
                while (ReverseDecodeState.step < count) {
                    byte[] data = BYTES;
                    int pos = ReverseDecodeState.index;
                    ReverseDecodeState.index = pos - 1;
                    // Each later character is the previous one plus ((data byte + shift) cut to a
                    // byte) XOR key; e.g. previous 97 with a shifted byte of 3 and key 1 gives 97
                    // + 2 = 99, so every character depends on all before it.
                    ReverseDecodeState.current = (char) (ReverseDecodeState.previous + (((byte) (data[pos] + shift)) ^ ReverseDecodeState.key));
                    sb.append(ReverseDecodeState.current);
                    ReverseDecodeState.previous = ReverseDecodeState.current;
                    ReverseDecodeState.step = ReverseDecodeState.step + 1;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    public final void setNext(JsonCallback<K, T> jsonCallback) {
        int state = sCounter + 23;
        sIndex = state % 128;
        int branch = state % 2;
        this.next = jsonCallback;
        if (branch != 0) {
            throw null;
        }
    }

    public final JsonCallback getNext() {
        // Callers forward to the result without a null check, since a missing successor is
        // replaced by the buffer.
        JsonCallback jsonCallback = this.next;
        if (jsonCallback != null) {
            sIndex = (sCounter + 55) % 128;
            return jsonCallback;
        }
        EventBridge.EventBuffer eventBuffer = this.buffer;
        int state = sIndex + 69;
        sCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return eventBuffer;
    }

    /**
     * Supplies the text stored under objectKey by putDefaults; receives the event's T argument.
     */
    public abstract String toJsonString(Object obj);

    public final void putDefaults(JSONObject json, Object obj) {
        int state = sCounter + 27;
        sIndex = state % 128;
        int branch = state % 2;
        try {
            if (branch == 0) {
                // Keys already present are kept, so values set by the caller or by an earlier
                // handler in the chain take priority over these defaults.
                if (!json.has(StringDecoder2.objectKey)) {
                    json.put(StringDecoder2.objectKey, toJsonString(obj));
                }
                if (!json.has(StringDecoder2.timestampKey)) {
                    json.put(StringDecoder2.timestampKey, TimeUtils.now());
                }
            } else {
                json.has(StringDecoder2.objectKey);
                throw null;
            }
        } catch (JSONException e) {
            // A JSONException is logged through Logger2.error rather than thrown, so the callback
            // still goes on to report and forward the event.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decodeString(126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "").intern();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Logger2.error(tag, decodeChars(-88 - Color.green(0), -1730748597 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), (byte) (28 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), (short) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)), -548127682 - TextUtils.lastIndexOf("", '0', 0)).intern(), e);
        }
        int after = sCounter + 13;
        sIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void report(String str, JSONObject json) {
        // The log message is the runtime class name, a decoded separator and the event name, with
        // the JSON passed alongside.
        Logger2.info(decodeString(127 - Color.blue(0), "").intern(), new StringBuilder().append(getClass().getName()).append(decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) - 110, TextUtils.lastIndexOf("", '0', 0, 0) - 1730748634, (byte) (MotionEvent.axisFromString("") - 106), (short) View.getDefaultSize(0, 0), View.MeasureSpec.getSize(0) - 548127683).intern()).append(str).toString(), json);
        int state = sIndex + 111;
        sCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Not final, unlike six of the eight callbacks here, so subclasses may override this event; ｋ
     * is the other overridable one.
     */
    @Override
    public void ﻐ(JSONObject json, K k, T t) {
        int state = sCounter + 69;
        sIndex = state % 128;
        int offset;
        if (state % 2 != 0) {
            // Defaults are added before logging and forwarding, so both the log line and every
            // later handler see the same filled-in JSON.
            putDefaults(json, t);
            offset = 79 << ViewConfiguration.getKeyRepeatTimeout() / 43;
        } else {
            putDefaults(json, t);
            // Shifting the key-repeat timeout right by 16 gives 0 for any timeout below 65536 ms,
            // leaving an offset of 127.
            offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
        }
        report(decodeString(offset, "").intern(), json);
        getNext().ﻐ(json, k, t);
    }

    @Override
    public final void ﻛ(JSONObject json, K k, T t) {
        int state = sIndex + 45;
        sCounter = state % 128;
        String decoded;
        if (state % 2 == 0) {
            putDefaults(json, t);
            decoded = decodeString(94 % TextUtils.indexOf("", "", 0, 1), "");
        } else {
            putDefaults(json, t);
            decoded = decodeString(TextUtils.indexOf("", "", 0, 0) + 127, "");
        }
        report(decoded.intern(), json);
        getNext().ﻛ(json, k, t);
    }

    @Override
    public void ｋ(JSONObject json, K k, T t) {
        int state = sCounter + 31;
        sIndex = state % 128;
        int offset;
        if (state % 2 != 0) {
            putDefaults(json, t);
            offset = 10 << ImageFormat.getBitsPerPixel(0);
        } else {
            putDefaults(json, t);
            offset = 126 - ImageFormat.getBitsPerPixel(0);
        }
        report(decodeString(offset, "").intern(), json);
        getNext().ｋ(json, k, t);
    }

    @Override
    public final void ﾇ(JSONObject json, K k, T t) {
        sCounter = (sIndex + 103) % 128;
        // Same order as the other callbacks: defaults, then the log line, then forwarding; the
        // counters are updated around these steps.
        putDefaults(json, t);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // lengthOffset is -104 minus the sign of the packed position, so a sign of s gives
        // decodeChars an output of 9 - s characters.
        int lengthOffset = -104 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        int firstChar = -1730748603 - TextUtils.indexOf("", '0', 0, 0);
        long uptime = SystemClock.uptimeMillis();
        byte key = (byte) (82 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        short shift = (short) TextUtils.indexOf("", "");
        float maxVolume = AudioTrack.getMaxVolume();
        report(decodeChars(lengthOffset, firstChar, key, shift, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 548127713).intern(), json);
        getNext().ﾇ(json, k, t);
        sIndex = (sCounter + 91) % 128;
    }

    @Override
    public final void ﻐ(JSONObject json, K k, Object obj, T t) {
        sIndex = (sCounter + 17) % 128;
        // In the four-argument forms the extra obj is forwarded unchanged; defaults are still
        // built from t.
        putDefaults(json, t);
        report(decodeString(127 + Color.alpha(0), "").intern(), json);
        getNext().ﻐ(json, k, obj, t);
        int state = sIndex + 19;
        sCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void ﾇ(JSONObject json, K k, Object obj, T t) {
        sIndex = (sCounter + 35) % 128;
        putDefaults(json, t);
        int lengthOffset = -94 - Color.blue(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        report(decodeChars(lengthOffset, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1730748603, (byte) (-89 - TextUtils.lastIndexOf("", '0')), (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 548127730).intern(), json);
        getNext().ﾇ(json, k, obj, t);
        int state = sIndex + 113;
        sCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 89 / 0;
        }
    }

    @Override
    public final void ﾒ(JSONObject json, K k, T t) {
        sCounter = (sIndex + 119) % 128;
        putDefaults(json, t);
        report(decodeChars(-100 - ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1730748600, (byte) (-34 - (ViewConfiguration.getTouchSlop() >> 8)), (short) (ViewConfiguration.getJumpTapTimeout() >> 16), -548127695 - TextUtils.indexOf("", "", 0, 0)).intern(), json);
        getNext().ﾒ(json, k, t);
        sIndex = (sCounter + 87) % 128;
    }

    @Override
    public final void ﾒ(JSONObject json, K k, Object obj, T t) {
        sIndex = (sCounter + 77) % 128;
        putDefaults(json, t);
        int lengthOffset = -104 - ExpandableListView.getPackedPositionChild(0L);
        int firstChar = -1730748581 - TextUtils.indexOf("", '0', 0);
        float length = PointF.length(0.0f, 0.0f);
        float minVolume = AudioTrack.getMinVolume();
        report(decodeChars(lengthOffset, firstChar, (byte) (126 + (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))), (short) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), TextUtils.getTrimmedLength("") - 548127704).intern(), json);
        getNext().ﾒ(json, k, obj, t);
        int state = sCounter + 99;
        sIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast to E lets a checked throwable escape without a throws clause; it
        // never returns, and callers write throw rethrow(th) so the compiler sees the path end.
        throw (E) thrown;
    }
}
