/*
 * Immutable pair of a JSON payload and a string token, with getters and a toJson method that
 * copies both into a fresh JSONObject under keys produced by shiftString. shiftString maps the
 * bytes of its input through the shared table. It holds the DecodeState2 lock because its loop
 * index and length are static fields of that class. The getters and toJson also step the static
 * counters accessCounter and sequence modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayload {

    public final JSONObject payload;
    public final String token;

    public EventPayload(JSONObject payload, String token) {
        this.payload = payload;
        this.token = token;
    }

    /**
     * Returns one char per input byte, in reverse byte order: out[i] is table[shift + raw[len - i
     * - 1]] minus 47. A shift plus byte value outside the table's bounds throws
     * ArrayIndexOutOfBoundsException, which sneakyThrow passes on unwrapped.
     */
    public static String shiftString(int shift, String toShift) {
        try {
            byte[] raw = toShift.getBytes("");
            synchronized (DecodeState2.lock) {
                char[] base = table;
                char[] out = new char[DecodeState2.length = raw.length];
                DecodeState2.index = 0;
                while (DecodeState2.index < DecodeState2.length) {
                    out[DecodeState2.index] = (char)(base[shift + raw[DecodeState2.length - DecodeState2.index - 1]] - 47);
                    DecodeState2.index++;
                }
                return new String(out);
            }
        }
        catch (Throwable _t) { throw sneakyThrow(_t); }
    }

    public final String getToken() {
        int step = accessCounter + 61;
        sequence = step % 128;
        if (step % 2 == 0) {
            int trap = 77 / 0;
        }
        return token;
    }

    public final JSONObject getPayload() {
        int step = sequence + 119;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return payload;
    }

    public final JSONObject toJson() throws JSONException {
        // Builds a new object on each call, so changes to the returned JSONObject do not reach
        // this instance's fields.
        final JSONObject jsonObject = new JSONObject();
        final String _payload = shiftString(
                127 - Gravity.getAbsoluteGravity(0,0),"");
        jsonObject.put(_payload.intern(), payload);
        final String _token = shiftString(
                127 - KeyEvent.normalizeMetaState(0),"");
        jsonObject.put(_token.intern(), token);
        accessCounter = (sequence + 93) % 128; 
        return jsonObject;
        }
    /**
     * Rethrows any Throwable unchanged, so checked exceptions can leave methods that declare none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    public static int accessCounter;
    public static int sequence = 1;
    public static final char[] table = {};
}
