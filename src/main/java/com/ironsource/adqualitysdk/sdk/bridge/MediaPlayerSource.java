/*
 * Wraps a MediaPlayer seek-complete listener. onSeekComplete notifies the callback first and logs
 * any throwable it raises through ErrorLogger, with messages built by decodeWithRotation. It then
 * forwards to the wrapped listener if one is set. The static cycleCounter and cycleState are
 * shared by every instance and only feed each other modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaPlayerSource extends ValueHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    public final SeekCallback callback;
    /**
     * Becomes (cycleState + 21) % 128 after forwarding, while cycleState becomes (cycleCounter +
     * 51) % 128 after the callback. Starting from 0, cycleState becomes 51 and then cycleCounter
     * becomes 72; on the next pass they become 123 and 16.
     */
    public static int cycleCounter;
    public static int cycleState = 1;

    public interface SeekCallback {
        void onSeekComplete2(MediaPlayerSource mediaPlayerSource, MediaPlayer mediaPlayer);
    }

    // Decodes an obfuscated string by shifting each char, then optionally rotating and reversing the result.
    public static String decodeWithRotation(String s, int i, int i2, boolean z, int i3) {
        int i4;
        char[] chars = s.toCharArray();
        synchronized (CharBufferHolder.lock) {
            char[] result = new char[i3];
            CharBufferHolder.cursor = 0;
            while (true) {
                if (CharBufferHolder.cursor < i3) {
                    CharBufferHolder.lastValue = (chars[CharBufferHolder.cursor]);
                    result[CharBufferHolder.cursor] = CharBufferHolder.lastValue;
                    result[CharBufferHolder.cursor] = (char) (result[CharBufferHolder.cursor] + i);
                    result[CharBufferHolder.cursor] = (char) (result[CharBufferHolder.cursor] - 197);
                    CharBufferHolder.cursor++;
                } else {
                    break;
                }
            }
            if (i2 > 0) {
                CharBufferHolder.rotation = (i2);
                char[] temp = new char[i3];
                System.arraycopy(result, 0, temp, 0, i3);
                // The first rotation chars are copied to the tail and the rest are shifted to the
                // front, which together form a left rotation by that amount.
                System.arraycopy(temp, 0, result, i3 - CharBufferHolder.rotation, CharBufferHolder.rotation);
                System.arraycopy(temp, CharBufferHolder.rotation, result, 0, i3 - CharBufferHolder.rotation);
            }
            if (z) {
                char[] temp2 = new char[i3];
                CharBufferHolder.cursor = 0;
                while (true) {
                    if (CharBufferHolder.cursor >= i3) {
                        break;
                    }
                    temp2[CharBufferHolder.cursor] = (result[i3 - CharBufferHolder.cursor - 1]);
                    i4 = CharBufferHolder.cursor + 1;
                    CharBufferHolder.cursor = i4;
                }
                result = temp2;
            }
            return new String(result);
        }
    }

    public MediaPlayerSource(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener, SeekCallback seekCallback) {
        super(onSeekCompleteListener);
        callback = seekCallback;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            this.callback.onSeekComplete2(this, mediaPlayer);
            // Only reached when the callback returns normally, so a throwing callback leaves
            // cycleState unchanged.
            cycleState = (cycleCounter + 51) % 128;
        }
        catch (Throwable throwable) {
            // The decode arguments are constants offset by platform calls. The first message is
            // decoded with reversal and the second without, and each is interned before logging.
            int n = 299 - View.MeasureSpec.getMode(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String message = (decodeWithRotation("", n, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), true, 31 - TextUtils.indexOf("", ""))).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorLogger.log(message, (decodeWithRotation("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 293, 10 - (ViewConfiguration.getJumpTapTimeout() >> 16), false, Color.alpha(0) + 35)).intern(), throwable, false);
        }
        // Forwarding happens after the callback, even if the callback threw.
        if (getValue() != null) {
            getValue().onSeekComplete(mediaPlayer);
            cycleCounter = (cycleState + 21) % 128;
        }
    }
}
