/*
 * Receives web view callbacks through the overridden adapter methods, casts their untyped view and
 * activity arguments to WebView and Activity, and funnels each one into the five-argument
 * handleEventF. That method puts a decoded string in front of the event name and hands the name,
 * the sync flag and four values to AdEventManager.invokeProcess on the stored bridge. The static
 * counters state and sequence are rewritten on each call, each taking the other plus a constant
 * modulo 128, so every instance shares them. decodeString rebuilds text from a slice of
 * encodedData while holding the i_2.ﻛ lock.
 */
package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.i.i_2;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;

// Forwards web view callbacks to the bound context under a prefixed event name
public final class AdEvent extends WebViewEventAdapter {

    /**
     * Kept in 0..127 by the modulo in every update and written in turn with sequence; for example,
     * sequence 1 in handleEventF gives state (1 + 5) % 128 = 6.
     */
    public static int state;
    public static int sequence = 1;

    /**
     * Copies length characters from encodedData starting at offset, then applies up to four steps
     * in a fixed order: a running difference when keyMap is non-null, a rotation when groupSize >
     * 0, a reversal when swap is true, and a subtraction when increment > 0. params needs at least
     * four entries. Any throwable, checked or not, is passed out unchanged through rethrow.
     */
    public static String decodeString(boolean swap, int[] params, String input) {
        try {
            byte[] keyMap = input.getBytes("");
            // The loops below use the static field i_2.ﾒ as their index, so the lock keeps two
            // threads decoding at once from overwriting each other's position.
            synchronized (i_2.ﻛ) {
                // Read decode parameters
                int offset = params[0];
                int length = params[1];
                int increment = params[2];
                int groupSize = params[3];
                char[] chunk = new char[length];

                // Extract encoded characters from packed array
                System.arraycopy(encodedData, offset, chunk, 0, length);

                // Custom encoding: progressive differential on the previous decoded character
                if (keyMap != null) {
                    char[] tempBuf = new char[length];
                    char previous = '\0';
                    for (i_2.ﾒ = 0; i_2.ﾒ < length; i_2.ﾒ++) {
                        if (keyMap[i_2.ﾒ] == 1) {
                            // Each output is twice the input character, plus one where keyMap
                            // holds 1, minus the previous output; for example, input 65 with flag
                            // 0 and previous 0 gives 130, and the next character then subtracts
                            // 130.
                            tempBuf[i_2.ﾒ] = (char)((chunk[i_2.ﾒ] << 1) + 1 - previous);
                        } else {
                            tempBuf[i_2.ﾒ] = (char)((chunk[i_2.ﾒ] << 1) - previous);
                        }
                        previous = tempBuf[i_2.ﾒ];
                    }
                    chunk = tempBuf;
                }

                // Custom encoding: block swap
                if (groupSize > 0) {
                    char[] orig = new char[length];
                    System.arraycopy(chunk, 0, orig, 0, length);
                    // Rotates left by groupSize: with length 5 and groupSize 2, "abcde" becomes
                    // "cdeab", because the first two characters move to the end.
                    System.arraycopy(orig, 0, chunk, length - groupSize, groupSize);
                    System.arraycopy(orig, groupSize, chunk, 0, length - groupSize);
                }

                // Custom encoding: index inversion
                if (swap) {
                    char[] reversed = new char[length];
                    for (i_2.ﾒ = 0; i_2.ﾒ < length; i_2.ﾒ++) {
                        reversed[i_2.ﾒ] = chunk[length - i_2.ﾒ - 1];
                    }
                    chunk = reversed;
                }

                // Custom encoding: additive shift
                if (increment > 0) {
                    for (i_2.ﾒ = 0; i_2.ﾒ < length; i_2.ﾒ++) {
                        // Subtracts params[2] directly, which is the same value as increment.
                        chunk[i_2.ﾒ] = (char)(chunk[i_2.ﾒ] - params[2]);
                    }
                }

                return new String(chunk);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Source array that decodeString slices by offset and length.
     */
    public static final char[] encodedData = {};

    /**
     * Target of every invokeProcess call; sync is forwarded unchanged as that call's third
     * argument.
     */
    public final AdEventManager bridge;
    public final boolean sync;

    public AdEvent(AdEventManager bridge, boolean sync) {
        this.bridge = bridge;
        this.sync = sync;
    }

    /**
     * Every handler below ends here. intern returns the pooled instance of the decoded prefix, and
     * the four values go to invokeProcess as a list in the order data, webView, argument,
     * activity.
     */
    public final void handleEventF(String eventName, JSONObject data, WebView webView, Object argument, Activity activity) {
        String fullName = decodeString(false, new int[]{}, "").intern() + eventName;
        AdEventManager.invokeProcess(
                bridge, fullName, sync, false,
                Arrays.asList(data, webView, argument, activity));
        int next = sequence + 5;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 24 / 0;
        }
    }

    /**
     * This entry point and the other Object-typed overrides cast their view and activity, so a
     * value of another type fails with ClassCastException before any event is sent; this one
     * routes to handleEventB.
     */
    @Override
    public final void ﻐ(JSONObject data, Object webView, Object activity) {
        state = (sequence + 17) % 128;
        handleEventB(data, (WebView) webView, (Activity) activity);
        state = (sequence + 77) % 128;
    }

    @Override
    public final void ﻛ(JSONObject data, Object webView, Object activity) {
        // The counters feed each other: with state 6, sequence becomes (6 + 73) % 128 = 79.
        sequence = (state + 73) % 128;
        handleEventE(data, (WebView) webView, (Activity) activity);
        int next = state + 1;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 12 / 0;
        }
    }

    @Override
    public final void ｋ(JSONObject data, Object webView, Object activity) {
        sequence = (state + 83) % 128;
        handleEventD(data, (WebView) webView, (Activity) activity);
        sequence = (state + 101) % 128;
    }

    @Override
    public final void ﾇ(JSONObject data, Object webView, Object activity) {
        int next = sequence + 37;
        state = next % 128;
        // parity is taken before handleEventA runs, so counter changes made inside that call do
        // not affect the check below.
        int parity = next % 2;
        handleEventA(data, (WebView) webView, (Activity) activity);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void ﾒ(JSONObject data, Object webView, Object activity) {
        state = (sequence + 81) % 128;
        handleEventC(data, (WebView) webView, (Activity) activity);
        int next = state + 107;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 94 / 0;
        }
    }

    @Override
    public final void ﻐ(JSONObject data, Object webView, Object argument, Object activity) {
        int next = state + 79;
        sequence = next % 128;
        int parity = next % 2;
        handleEventG(data, (WebView) webView, argument, (Activity) activity);
        if (parity == 0) {
            int trap = 54 / 0;
        }
        int after = sequence + 15;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    /**
     * The three-argument handlers pass null as argument, so for these events the third entry of
     * the list sent to invokeProcess is null.
     */
    @Override
    public final void handleEventB(JSONObject data, WebView webView, Activity activity) {
        state = (sequence + 95) % 128;
        handleEventF(decodeString(false, new int[]{}, "").intern(), data, webView, null, activity);
        state = (sequence + 5) % 128;
    }

    @Override
    public final void handleEventC(JSONObject data, WebView webView, Activity activity) {
        state = (sequence + 123) % 128;
        // handleEventC, handleEventA and handleEventE decode with swap true, so their prefix is
        // built with the reversal step; handleEventB and handleEventD use false.
        handleEventF(decodeString(true, new int[]{}, "").intern(), data, webView, null, activity);
        int next = state + 31;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unlike the other adapter methods, this one calls the four-argument handleEventF directly and
     * passes argument through uncast.
     */
    @Override
    public final void ﾇ(JSONObject data, Object webView, Object argument, Object activity) {
        int next = sequence + 75;
        state = next % 128;
        int parity = next % 2;
        handleEventF(data, (WebView) webView, argument, (Activity) activity);
        if (parity != 0) {
            int trap = 57 / 0;
        }
        state = (sequence + 57) % 128;
    }

    @Override
    public final void ﾒ(JSONObject data, Object webView, Object argument, Object activity) {
        state = (sequence + 117) % 128;
        handleEventH(data, (WebView) webView, argument, (Activity) activity);
        int next = sequence + 91;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 38 / 0;
        }
    }

    @Override
    public final void handleEventA(JSONObject data, WebView webView, Activity activity) {
        sequence = (state + 117) % 128;
        handleEventF(decodeString(true, new int[]{}, "").intern(), data, webView, null, activity);
        state = (sequence + 37) % 128;
    }

    @Override
    public final void handleEventF(JSONObject data, WebView webView, Object argument, Activity activity) {
        sequence = (state + 93) % 128;
        // Calls the five-argument overload with the decoded prefix, keeping argument as given
        // instead of null.
        handleEventF(decodeString(false, new int[]{}, "").intern(), data, webView, argument, activity);
        int next = sequence + 21;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 61 / 0;
        }
    }

    @Override
    public final void handleEventG(JSONObject data, WebView webView, Object argument, Activity activity) {
        state = (sequence + 49) % 128;
        handleEventF(decodeString(false, new int[]{}, "").intern(), data, webView, argument, activity);
        int next = sequence + 95;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    @Override
    public final void handleEventD(JSONObject data, WebView webView, Activity activity) {
        sequence = (state + 89) % 128;
        handleEventF(decodeString(false, new int[]{}, "").intern(), data, webView, null, activity);
        int next = state + 119;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 0 / 0;
        }
    }

    @Override
    public final void handleEventE(JSONObject data, WebView webView, Activity activity) {
        sequence = (state + 109) % 128;
        handleEventF(decodeString(true, new int[]{}, "").intern(), data, webView, null, activity);
        int next = state + 29;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    @Override
    public final void handleEventH(JSONObject data, WebView webView, Object argument, Activity activity) {
        int next = state + 7;
        sequence = next % 128;
        // Both branches call decodeString with the same arguments, so the parity of next does not
        // change which name is produced.
        handleEventF((next % 2 == 0 ? decodeString(true, new int[]{}, "")
                : decodeString(true, new int[]{}, "")).intern(), data, webView, argument, activity);
        int after = state + 13;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...) as a statement that
        // ends the method, though it never returns normally.
        throw (T) thrown;
    }
}
