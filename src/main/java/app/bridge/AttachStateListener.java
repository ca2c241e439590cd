/*
 * Bridges a view's attach and detach events to two script callbacks. Each event calls dispatch,
 * which builds the call arguments from callArgs plus this listener and the view through
 * ArgsBuilder.build. When isAsync is false the call is wrapped in a ScheduledTask and handed to
 * TaskRunner.runOffMainThread; when it is true the callback is evaluated at once on the calling
 * thread against target and owner. A Throwable from building or running the call is logged through
 * ErrorLogger with the owner's log tag and the callback's name instead of reaching the view
 * system.
 */
package app.bridge;

import android.os.SystemClock;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.bridge.ArgsBuilder;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.k_2;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public static int attachCount;
    /**
     * Character table read while building the error-message prefix in dispatch.
     */
    public static final char[] keyBytes = {};
    public static int detachCount = 1;
    public final ScriptFunction attachCallback;
    /**
     * Base arguments that ArgsBuilder.build extends on each callback invocation.
     */
    public final List callArgs;
    public final ScriptFunction detachCallback;
    /**
     * Supplies both the evaluation context for the callback and the tag used when logging its
     * failures.
     */
    public final AdEventManager owner;
    public final boolean isAsync;
    public final Scope target;

    public AttachStateListener(ScriptFunction attachCallback, ScriptFunction detachCallback, List callArgs, boolean isAsync, Scope target, AdEventManager owner) {
        this.attachCallback = attachCallback;
        this.detachCallback = detachCallback;
        this.callArgs = callArgs;
        this.isAsync = isAsync;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        attachCount = (detachCount + 27) % 128;
        dispatch(this.attachCallback, v);
        int i = detachCount + 113;
        attachCount = i % 128;
        if (i % 2 != 0) {
            int fault = 56 / 0;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        attachCount = (detachCount + 55) % 128;
        dispatch(this.detachCallback, v);
        detachCount = (attachCount + 45) % 128;
    }

    /**
     * Invokes callback once for this view; the inner catch logs and swallows failures of the call,
     * so an exception leaves this method only if building the log message itself fails.
     */
    public final void dispatch(ScriptFunction callback, View view) {
        try {
            int i = attachCount + 81;
            detachCount = i % 128;
            int parity = i % 2;
            try {
                ArrayList args;
                if (parity == 0) {
                    List list = this.callArgs;
                    Object[] objArr = new Object[3];
                    objArr[1] = this;
                    objArr[1] = view;
                    args = ArgsBuilder.build(list, objArr);
                } else {
                    args = ArgsBuilder.build(this.callArgs, new Object[]{this, view});
                }
                // The false case defers evaluation to TaskRunner and returns without waiting for
                // it.
                if (!this.isAsync) {
                    TaskRunner.runOffMainThread(new ScheduledTask(this, callback, args));
                    return;
                }
                callback.evaluate(this.target, this.owner, args);
            } catch (Throwable th) {
                String buildLogTag = this.owner.buildLogTag();
                StringBuilder stringBuilder = new StringBuilder();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int shift = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                byte[] bytes = "".getBytes("ISO-8859-1");
                String decoded;
                synchronized (k_2.ﾒ) {
                    char[] table = keyBytes;
                    char[] result = new char[k_2.ﻛ = bytes.length];
                    k_2.ｋ = 0;
                    while (k_2.ｋ < k_2.ﻛ) {
                        result[k_2.ｋ] = (char) (table[bytes[k_2.ﻛ - 1 - k_2.ｋ] + shift] - 235);
                        k_2.ｋ++;
                    }
                    decoded = new String(result);
                }
                // The message is the decoded prefix followed by the callback's name, so the log
                // shows which script function failed.
                ErrorLogger.logError(buildLogTag, stringBuilder.append(decoded.intern()).append(callback.name).toString(), th);
                return;
            }
            int i2 = attachCount + 35;
            detachCount = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked because getBytes with a charset name declares
            // UnsupportedEncodingException, which this listener method cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
