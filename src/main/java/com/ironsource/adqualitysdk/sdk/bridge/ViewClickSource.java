/*
 * Wraps a View click listener. onClick informs the callback first and logs anything it throws
 * through ErrorLogger, with strings from decodeText. It then forwards the click to the wrapped
 * listener if one is set, so the callback sees each click before the app's own handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

public final class ViewClickSource extends ValueHolder<View.OnClickListener> implements View.OnClickListener {
    public final ClickCallback callback;

    public interface ClickCallback {
        void onClick2(ViewClickSource viewClickSource, View view);
    }

    public ViewClickSource(View.OnClickListener onClickListener, ClickCallback clickCallback) {
        super(onClickListener);
        callback = clickCallback;
    }

    // Decodes an obfuscated string with a four-slot rolling key state.
    public static String decodeText(String keyMaterial, int size, char b, String data) {
        char[] chars = data.toCharArray();
        char[] keys = "".toCharArray();
        char[] keyState = keyMaterial.toCharArray();
        synchronized (DecodeLockC.lock) {
            // Cloning keeps the caller's key arrays untouched, because the loop rewrites state and
            // auxState in place.
            char[] state = keyState.clone();
            char[] auxState = keys.clone();
            state[0] = ((char) (state[0] ^ b));
            auxState[2] = ((char) (auxState[2] + size));
            int size2 = chars.length;
            char[] result = new char[size2];
            DecodeLockC.cursor = 0;
            while (true) {
                if (DecodeLockC.cursor < size2) {
                    int ai = DecodeLockC.cursor + 2;
                    int bi = ai % 4;
                    int ci = DecodeLockC.cursor + 3;
                    int di = ci % 4;
                    char curMix = (char) (((state[DecodeLockC.cursor % 4] * 32718)

                            + auxState[bi])
                            % 65535);
                    DecodeLockC.keyValue = curMix;
                    auxState[di] = ((char) (((state[ci % 4] * 32718)

                            + auxState[bi])
                            / 65535));
                    state[ci % 4] = curMix;
                    result[DecodeLockC.cursor] = ((char) (((long) chars[DecodeLockC.cursor])

                            ^ DecodeLockC.keyValue
                            ^ 0x9e3af4b0dcb8158fL));
                    ai = DecodeLockC.cursor + 1;
                    DecodeLockC.cursor = ai;
                } else {
                    String str = new String(result);
                    return str;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            callback.onClick2(this, view);
        } catch (Throwable throwable) {
            // The size and b arguments are constants offset by platform calls: the sign of a
            // packed list position, and TextUtils and Gravity results. Both decoded strings are
            // interned before they are logged.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorLogger.log(decodeText("", 1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) TextUtils.getOffsetBefore("", 0), "").intern(), (decodeText("", TextUtils.indexOf("", "", 0, 0), (char) (16468 + Gravity.getAbsoluteGravity(0, 0)), "")).intern(), throwable, false);
        }
        // Forwarding runs after the callback even when the callback threw, so the app's own click
        // handler is not skipped.
        if (getValue() != null) {

            getValue().onClick(view);
        }
    }
}
