/*
 * Reacts to an Intent whose action equals a decoded string. It logs, reads a boolean extra, and
 * schedules through t_2.ﾒ, passing this task as the argument: a SessionStartTask if the extra is
 * true or the app is debuggable, otherwise a ResumeTask. The static state and counter fields only
 * choose between log messages, and every instance shares them without synchronization. Exceptions
 * inside the try are logged through ErrorLog instead of escaping.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.i.i_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.MonitoringAgent;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLog;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLog;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;

import java.io.UnsupportedEncodingException;

public final class IntentHandler extends SafeTask {
    public IntentHandler(MonitoringAgent sdk, Intent intent, Context context) {
        this.sdk = sdk;
        this.intent = intent;
        this.context = context;
    }
    public final MonitoringAgent sdk;
    public final Intent intent;
    public final Context context;

    @Override
    public final void perform() throws UnsupportedEncodingException {
        try {
            // getAction() can return null; the resulting NullPointerException is caught below and
            // logged.
            if (this.intent.getAction().equals(decode(true, new int[]{}, "").intern())) {
                // The parity of state + 71 picks which of two messages is logged; with the initial
                // state of 1 the sum is 72, which is even, so the else branch runs.
                int i = state + 71;
                counter = i % 128;
                int i2 = i % 2;
                if (i2 != 0) {
                    SdkLog.log(MonitoringAgent.tag(), decode(true, new int[]{}, "").intern());
                } else {
                    SdkLog.log(MonitoringAgent.tag(), decode(false, new int[]{}, "").intern());
                }
                // Reads false when the extra is absent.
                final boolean extraFlag = this.intent.getBooleanExtra(decode(false, new int[]{}, "").intern(), false);
                if (extraFlag) {
                    SdkLog.log(MonitoringAgent.tag(), decode(true, new int[]{}, "").intern());
                    t_2.ﾒ(new SessionStartTask(this));
                    state = (counter + 13) % 128;
                } else if (MonitoringAgent.isDebuggable(this.context)) {
                    t_2.ﾒ(new SessionStartTask(this));
                } else {
                    t_2.ﾒ(new ResumeTask(this));
                }
            }
        } catch (Exception e) {
            // This decode runs outside the try, so a failure here propagates out of perform.
            String s5 = decode(true, new int[]{}, null).intern();
            ErrorLog.log(MonitoringAgent.tag(), s5, e, false);
        }
    }
    /**
     * Applies the same transform as CrashHandler.decode, but an encoding failure surfaces as the
     * declared UnsupportedEncodingException instead of being rethrown unchecked. The lock on i_2.ﻛ
     * guards the shared index i_2.ﾒ.
     */
    public static String decode(boolean reverse, int[] params, String key) throws UnsupportedEncodingException {
        byte[] keyBytes = key != null ? key.getBytes("") : null;
        String result;
        synchronized (i_2.ﻛ) {
            char[] chars = new char[params[1]];
            System.arraycopy(encoded, params[0], chars, 0, params[1]);
            if (keyBytes != null) {
                char[] mixed = new char[chars.length];

                i_2.ﾒ = 0;
                char previous = 0;
                while(i_2.ﾒ < mixed.length){
                    if (keyBytes[i_2.ﾒ] == 1) {
                        mixed[i_2.ﾒ] = (char) ((chars[i_2.ﾒ] << 1) + 1 - previous);
                    } else {
                        mixed[i_2.ﾒ] = (char) ((chars[i_2.ﾒ] << 1) - previous);
                    }
                    previous = mixed[i_2.ﾒ];
                    i_2.ﾒ = i_2.ﾒ + 1;
                }
                chars = mixed;
            }
            // Left rotation by params[3]; a shift larger than the length makes arraycopy throw.
            if (params[3] > 0) {
                int shift = params[3];
                char[] source = chars;
                char[] copy = new char[source.length];
                System.arraycopy(source, 0, copy, 0, copy.length);
                System.arraycopy(copy, 0, chars, chars.length - shift, shift);
                System.arraycopy(copy, shift, chars, 0, chars.length - shift);
            }
            if (reverse) {
                char[] source = chars;
                char[] reversed = new char[source.length];

                i_2.ﾒ = 0;
                while(i_2.ﾒ < reversed.length){
                    reversed[i_2.ﾒ] = source[(reversed.length - i_2.ﾒ) - 1];
                    i_2.ﾒ = i_2.ﾒ + 1;
                }

                chars = reversed;
            }
            if (params[2] > 0) {
                char[] target = chars;
                i_2.ﾒ = 0;
                while(i_2.ﾒ < target.length){
                    target[i_2.ﾒ] = (char) (target[i_2.ﾒ] - params[2]);
                    i_2.ﾒ = i_2.ﾒ + 1;
                }
            }
            result = new String(chars);
        }
        return result;
    }
    public static final char[] encoded = {};

    public static int state = 1;
    public static int counter = 0;

}
