/*
 * Wraps a MediaPlayer.OnPreparedListener so that each onPrepared is first reported to a
 * PreparedCallback and then passed to the wrapped listener. Any Throwable from the callback is
 * logged through ErrorLogger with a decoded tag and message and is not rethrown, so the wrapped
 * listener still runs. The tag and message come from a local decodeReverseChain over the bytes
 * table; it holds ReverseDecodeState.LOCK while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PreparedListenerWrapper extends ValueHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {

  @Override
  public final void onPrepared(MediaPlayer mp) {
    // The callback runs before the wrapped listener, and its failures are caught so they never
    // block delivery.
    try {
      callback.onPreparedWrapped(this, mp);
    } catch (Throwable e) {
      String tag = decodeReverseChain((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 38, -301228574 - MotionEvent.axisFromString(""), (byte) (-1 - TextUtils.indexOf("", '0')), (short) Gravity.getAbsoluteGravity(0, 0), 115976194 - Gravity.getAbsoluteGravity(0, 0)).intern();
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      ErrorLogger.log(tag,
              decodeReverseChain(-34 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -301228583 + TextUtils.getCapsMode("", 0, 0), (byte) (1 + TextUtils.lastIndexOf("", '0', 0)), (short) View.MeasureSpec.getSize(0), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 115976219).intern(),
              e, false);
    }
    // With a null wrapped listener, only the callback is notified.
    if (getValue() != null) {
      getValue().onPrepared(mp);
    }
  }

  public PreparedListenerWrapper(MediaPlayer.OnPreparedListener value, PreparedCallback callback) {
    super(value);
    this.callback = callback;
  }

  public interface PreparedCallback {
    void onPreparedWrapped(PreparedListenerWrapper pw, MediaPlayer mp);
  }

  /**
   * Receives each prepare event before the wrapped listener does.
   */
  public final PreparedCallback callback;

  public static final byte[] bytes = {};

  /**
   * Same chain scheme as the Vungle decoder, with these constants: the output length is seedOffset
   * + 65, the first char is chainLength + 301228652, and each later char adds (byte)(b +
   * partialLenDecoder) ^ initKeyDelta to the previous one. For the log tag, when the shifted fling
   * velocity is 0 the length is -38 + 65 = 27 chars.
   */
  public static String decodeReverseChain(int seedOffset, int chainLength, byte initKeyDelta, short partialLenDecoder, int finalDecodeOffset) {
    synchronized (ReverseDecodeState.LOCK) {
      StringBuilder result = new StringBuilder();
      int adjustedLength = seedOffset + 65;
      byte isZeroLength = (adjustedLength == -1) ? (byte) 1 : (byte) 0;

      // Длина берётся из таблицы данных
      if (isZeroLength == 1) {
        // Only a seedOffset of -66 reaches this branch; the length is then read from bytes, and
        // the start index moves by one.
        adjustedLength = (byte) (bytes[finalDecodeOffset - 115976194] + 65);
      }

      if (adjustedLength > 0) {
        // Инициализация состояния декодирования
        ReverseDecodeState.index = finalDecodeOffset + adjustedLength - 115976196 + isZeroLength;
        ReverseDecodeState.key = initKeyDelta;
        ReverseDecodeState.counter = 1;

        // Первый символ - особый случай
        ReverseDecodeState.ch = (char) (chainLength + 301228652);
        ReverseDecodeState.prev = ReverseDecodeState.ch;
        result.append(ReverseDecodeState.ch);

        // Reads bytes backwards from the computed index until adjustedLength chars exist, counting
        // the first char.
        while (ReverseDecodeState.counter < adjustedLength) {
          byte encodedByte = bytes[ReverseDecodeState.index--];
          byte decodedPartialLen = (byte) (encodedByte + partialLenDecoder);
          byte xored = (byte) (decodedPartialLen ^ ReverseDecodeState.key);
          ReverseDecodeState.ch = (char) (ReverseDecodeState.prev + xored);
          ReverseDecodeState.prev = ReverseDecodeState.ch;
          result.append(ReverseDecodeState.ch);
          ReverseDecodeState.counter = ReverseDecodeState.counter + 1;
        }
      }
      return result.toString();
    }
  }
}
