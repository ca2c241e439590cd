/*
 * Answers a named request with the JSON object built by the held ax source, but only when the
 * requested name equals a key rebuilt from keyBytes. The key is reassembled character by character
 * while n_2's static fields serve as scratch state, which is why the work sits inside a block
 * synchronized on n_2.ﺙ: other decoders sharing those fields cannot interleave with it. A mismatch
 * returns null and never touches source.
 */
package app.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.NamedRequestHandler;
import com.ironsource.adqualitysdk.sdk.bridge.n_2;

import org.json.JSONObject;

public final class JsonResponseParser implements NamedRequestHandler {
    /**
     * Must be set before answer sees a matching name, since it is dereferenced without a check.
     */
    public ax source;

    @Override
    public final JSONObject answer(String expected, JSONObject json) {
        stepB = (stepA + 125) % 128;
        int rgb = Color.red(0) + 116;
        long packed = ExpandableListView.getPackedPositionForGroup(0);
        int sign = packed < 0L ? -1 : (packed == 0L ? 0 : 1);
        int index = 1532787317 - sign;
        byte param = (byte) ExpandableListView.getPackedPositionType(0L);
        short key1 = (short) (Drawable.resolveOpacity(0, 0) - 65);
        int marker = TextUtils.indexOf("", '0', 0, 0);
        String suffix2;
        // Rebuilds the expected key from keyBytes, reading the array backwards under the shared decoder lock.
        synchronized (n_2.ﺙ) {
            StringBuilder suffix = new StringBuilder();
            int length = marker + 9;
            int wrapped = length == -1 ? 1 : 0;
            if (wrapped != 0) {
                length = (byte) (keyBytes[0 - sign] + 3);
            }
            if (length > 0) {
                n_2.ﾇ = index + length - 1532787319 + wrapped;
                n_2.ｋ = param;
                suffix.append(n_2.ﻐ = (char) rgb);
                char letter = n_2.ﻐ;
                n_2.ﻛ = letter;
                n_2.ﾒ = 1;
                while (n_2.ﾒ < length) {
                    byte value = keyBytes[n_2.ﾇ--];
                    // Each new character is the previous one plus the key byte, offset by key1 and
                    // truncated to a byte, then XORed with param, so every character depends on
                    // all earlier ones.
                    char shifted = (char) ((byte) (value + key1));
                    letter = (char) (shifted ^ n_2.ｋ);
                    suffix.append(n_2.ﻐ = (char) (n_2.ﻛ + letter));
                    n_2.ﻛ = n_2.ﻐ;
                    n_2.ﾒ++;
                }
            }
            suffix2 = suffix.toString();
        }
        if (expected.equals(suffix2.intern())) {
            JSONObject result = this.source.ﾇ();
            stepA = (stepB + 85) % 128;
            return result;
        } else {
            return null;
        }
    }

    public static int stepA = 0;
    public static int stepB = 1;
    public static final byte[] keyBytes = {};
}
