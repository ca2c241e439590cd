/*
 * Wraps a MediaPlayer completion listener. On completion it first notifies the callback, then
 * forwards to the listener held by ValueHolder, if one is set. A throwable from the callback is
 * logged through ErrorLogger using two strings built by decodeChars, and it does not stop the
 * forwarding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.KeyEvent;

public final class MediaPlayerErrorSource extends ValueHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    public final CompletionCallback callback;

    public interface CompletionCallback {
        void onCompletion2(MediaPlayerErrorSource mediaPlayerErrorSource, MediaPlayer mediaPlayer);
    }

    public MediaPlayerErrorSource(MediaPlayer.OnCompletionListener onCompletionListener, CompletionCallback completionCallback) {
        super(onCompletionListener);
        callback = completionCallback;
    }

    // Decodes an obfuscated string by xoring each char with a position-dependent key.
    public static String decodeChars(int keyValue, String data) {
        char[] chars = data.toCharArray();
        synchronized (AltScrambleState.lock) {
            AltScrambleState.keyValue = keyValue;
            char[] result = new char[chars.length];
            AltScrambleState.cursor = 0;
            while (AltScrambleState.cursor < chars.length) {

                result[AltScrambleState.cursor] = ((char) (((long) chars[AltScrambleState.cursor])

                        ^ (AltScrambleState.keyValue * AltScrambleState.cursor)
                        ^ 0xc0941b9ed17203e4L));
                keyValue = AltScrambleState.cursor + 1;
                AltScrambleState.cursor = keyValue;
            }
            return new String(result);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        try {
            callback.onCompletion2(this, mediaPlayer);
        } catch (Throwable throwable) {
            // Each decode key is a base constant adjusted by a platform value: here the sign of
            // this fraction, and for the second string KeyEvent.getMaxKeyCode() shifted right by
            // 16. Both decoded strings are interned before they are logged.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorLogger.log(decodeChars(58237 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "").intern(), (decodeChars(60493 + (KeyEvent.getMaxKeyCode() >> 16), "")).intern(), throwable, false);
        }
        // Forwarding runs after the callback whether or not the callback threw, so the app's own
        // listener is always reached.
        if (getValue() != null) {

            getValue().onCompletion(mediaPlayer);
        }
    }
}
