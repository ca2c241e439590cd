/*
 * Wraps a View touch listener. onTouch passes the view and event to the callback and logs any
 * throwable through ErrorLogger, with strings from decodeBytes. It then returns the wrapped
 * listener's result, or false when none is set. The callback's own return value is discarded, so
 * it observes touches without consuming them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class TouchDetector extends ValueHolder<View.OnTouchListener> implements View.OnTouchListener {
    /**
     * The table decodeBytes indexes by a byte value plus an offset.
     */
    public static final char[] EmptyCharArray = new char[0];
    public final TouchCallback callback;
    public static int cycleState = 1;
    /**
     * Recomputed from cycleState on each touch that reaches a wrapped listener, as (cycleState +
     * 53) % 128.
     */
    public static int cycleCounter;

    public interface TouchCallback {
        boolean onTouch2(TouchDetector touchDetector, View view, MotionEvent motionEvent);
    }

    // Decodes an obfuscated string by looking its bytes up, in reverse order, in the char table.
    public static String decodeBytes(int i, String s) {
        try {
            byte[] bytes = s.getBytes("");
            synchronized (CharCipherState.lock) {
                char[] table = EmptyCharArray;
                CharCipherState.length = bytes.length;
                int length = CharCipherState.length;
                char[] chars1 = new char[length];
                CharCipherState.cursor = 0;
                while (true) {
                    if (CharCipherState.cursor < CharCipherState.length) {
                        chars1[CharCipherState.cursor] = ((char) (65149 + (table[(bytes[(length - CharCipherState.cursor - 1)] + i)] - 65414)));
                        int n2 = CharCipherState.cursor + 1;
                        CharCipherState.cursor = n2;
                    } else {
                        return new String(chars1);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TouchDetector(View.OnTouchListener onTouchListener, TouchCallback touchCallback) {
        super(onTouchListener);
        callback = touchCallback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // For example, cycleCounter 0 gives cycleState 105; this is set before the callback so it
        // changes even when the callback throws.
        cycleState = (cycleCounter + 105) % 128;
        try {
            callback.onTouch2(this, view, motionEvent);
        } catch (Throwable throwable) {
            ErrorLogger.log((decodeBytes(127 + TextUtils.indexOf("", "", 0), "")).intern(), (decodeBytes(126 - TextUtils.indexOf("", '0'), "")).intern(), throwable, false);
        }
        if (getValue() != null) {
            cycleCounter = (cycleState + 53) % 128;
            if (cycleCounter % 2 != 0) {
                boolean bl = getValue().onTouch(view, motionEvent);
                int n2 = 3 / 0;
                return bl;
            }
            // Returns whatever the wrapped listener returns, so the app's listener still decides
            // whether the touch is consumed.
            return this.getValue().onTouch(view, motionEvent);
        }
        return false;
    }
}
