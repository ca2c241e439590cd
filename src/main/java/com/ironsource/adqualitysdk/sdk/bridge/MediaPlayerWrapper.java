/*
 * Wraps a MediaPlayer info listener. onInfo passes what and extra to the callback and logs any
 * throwable through ErrorLogger, with strings from unscramble. It then returns the wrapped
 * listener's answer, or false when none is set. The callback's boolean result is discarded, so
 * only the wrapped listener decides whether the event counts as handled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.KeyEvent;

public final class MediaPlayerWrapper extends ValueHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    public final MediaInfoCallback callback;
    public static int cycleState = 1;
    public static int cycleCounter;

    public interface MediaInfoCallback {
        boolean onInfoEvent(MediaPlayerWrapper mediaPlayerWrapper, MediaPlayer mediaPlayer, int i, int i2);
    }

    // Decodes an obfuscated string two chars at a time, keeping the first n chars.
    public static String unscramble(int n, String s) {
        int n1;
        int n2;
        char[] chars1;
        int n3;
        int n4;
        char[] chars = s.toCharArray();
        synchronized (DecodeLockB.lock) {
            chars1 = new char[chars.length];
            DecodeLockB.cursor = 0;
            char[] pair = new char[2];
            n4 = 58224;
            while (true) {
                if (DecodeLockB.cursor >= chars.length) break;
                n3 = DecodeLockB.cursor;
                pair[0] = chars[n3];
                pair[1] = chars[n3 + 1];
                n2 = n4;
                n1 = 0;
                while (true) {
                    if (n1 < 16) {
                        pair[1] = (char)(pair[1] - (pair[0] + n2 ^ (pair[0] << 4) + 32377 ^ (pair[0] >>> 5) + 3763));
                        pair[0] = (char)(pair[0] - ((pair[1] >>> 5) + 18559 ^ (pair[1] + n2 ^ (pair[1] << 4) + 50616)));
                        n2 -= 40503;
                        ++n1;
                        continue;
                    }
                    break;
                }
                chars1[DecodeLockB.cursor] = pair[0];
                chars1[DecodeLockB.cursor + 1] = pair[1];
                DecodeLockB.cursor += 2;
            }
            return new String(chars1, 0, n);
        }
    }

    public MediaPlayerWrapper(MediaPlayer.OnInfoListener onInfoListener, MediaInfoCallback callback) {
        super(onInfoListener);
        this.callback = callback;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // With cycleCounter at 0, cycleState becomes 55; it is updated before the callback runs.
        int n = cycleCounter + 55;
        cycleState = n % 128;
        try {
            if (n % 2 == 0) {
                callback.onInfoEvent(this, mediaPlayer, what, extra);
                throw null;
            }
            callback.onInfoEvent(this, mediaPlayer, what, extra);
        }
        catch (Throwable throwable) {
            // The lengths passed to unscramble are constants offset by the thread id shifted right
            // 22 and by KeyEvent.keyCodeFromString; both results are interned.
            ErrorLogger.log(unscramble(23 + (android.os.Process.myTid() >> 22), "").intern(), (unscramble(27 - KeyEvent.keyCodeFromString(""), "")).intern(), throwable, false);
        }
        if (getValue() != null) {
            // cycleCounter is derived from the cycleState set earlier in this call, so the two
            // counters advance together.
            int n2 = cycleState + 81;
            cycleCounter = n2 % 128;
            if (n2 % 2 != 0) {
                getValue().onInfo(mediaPlayer, what, extra);
                throw null;
            }
            return getValue().onInfo(mediaPlayer, what, extra);
        }
        // With no wrapped listener, reports the info event to MediaPlayer as not handled.
        return false;
    }
}
