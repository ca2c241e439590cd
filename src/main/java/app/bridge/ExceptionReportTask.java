/*
 * Runs AdSessionManager.upload for the target's owner. If anything is thrown, it logs an error
 * whose tag and message are built by decryptText, then calls AdSessionManager.finish for that
 * owner. decryptText derives each output char from two rolling four-slot state arrays while
 * holding a shared lock.
 */
package app.bridge;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.bridge.AdSessionManager;
import com.ironsource.adqualitysdk.sdk.bridge.DelayedUpdateListener;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.i.j_2;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLog;

/**
 * File role: uploads the target's waiting events, logging the exception and ending the attempt on failure.
 */
public final class ExceptionReportTask extends SafeTask {
    /**
     * Only its owner field is used, as the argument to both upload and finish.
     */
    public final DelayedUpdateListener target;
    public static int counter = 1;
    public static int phase;

    public ExceptionReportTask(DelayedUpdateListener target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        counter = (phase + 93) % 128;
        // Catching Throwable means that Errors, as well as exceptions, end the attempt through the
        // same path.
        try {
            AdSessionManager.upload(target.owner);
        } catch (Throwable ex) {
            // The numeric and char arguments are computed from KeyEvent platform values, not
            // written as constants, and intern returns the pooled copy of the result.
            String tag = decryptText(
                    "",
                    873851732 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                    ""
            ).intern();
            float minVolume = AudioTrack.getMinVolume();
            SdkLog.error(
                    tag,
                    decryptText(
                            "",
                            548977205 + ((minVolume > 0) ? 1 : ((minVolume == 0) ? 0 : -1)),
                            (char) (12112 - Drawable.resolveOpacity(0, 0)),
                            ""
                    ).intern(),
                    ex
            );
            // finish is reached only after a failed upload, and the method returns right after it,
            // so the counter update below runs only on success.
            AdSessionManager.finish(target.owner);
            return;
        }
        phase = (counter + 101) % 128;
        if ((counter + 101) % 2 != 0) {
            int unused = 64 / 0;
        }
    }

    /**
     * The lock on j_2.ﻐ is held for the whole loop because the loop writes the shared j_2.ﻛ index
     * and j_2.ｋ value, which concurrent calls would otherwise interleave.
     */
    public static String decryptText(String str, int i, char c, String str2) {
        char[] data = str2.toCharArray();
        char[] key = "".toCharArray();
        char[] input = str.toCharArray();
        synchronized (j_2.ﻐ) {
            char[] state1 = input.clone();
            char[] state2 = key.clone();
            state1[0] = (char) (state1[0] ^ c);
            state2[2] += (char) i;
            char[] output = new char[data.length];
            int index = 0;
            j_2.ﻛ = index;
            while (index < data.length) {
                // Each step indexes the state arrays modulo 4, so only four slots of each are
                // read; the new char replaces the slot three ahead and feeds later positions.
                int value = (state1[index % 4] * 32718) + state2[(index + 2) % 4];
                char lastChar = (char) (value % 65535);
                j_2.ｋ = lastChar;
                char oldC = state1[(index + 3) % 4];
                int j = (oldC * 32718) + state2[(index + 2) % 4];
                state2[(index + 3) % 4] = (char) (65535 & Math.floorDiv(j, 65535));
                state1[(index + 3) % 4] = lastChar;
                output[index] = (char) (((long) (((char) (lastChar ^ data[index])) ^ 0)) ^ (long) 2638);
                j_2.ﻛ = index + 1;
                index = j_2.ﻛ;
            }
            return new String(output);
        }
    }
}
