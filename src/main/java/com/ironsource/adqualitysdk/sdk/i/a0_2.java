/*
 * Handles the outcome of a request for the b0_2 it wraps. A 2xx status logs, passes each af_2
 * entry's ﻛ() value to ag_2.c(owner).ﻐ, and posts a CallbackTask, then returns without reporting.
 * A 403 posts a DelegateRunnable for each callback pending on the owner ag_2. Any other status
 * logs the status and body. Both of those cases then post a ReportTask. Errors become an
 * EventTask. Log text comes from the static a(), whose length, offset and key are computed from
 * platform calls.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.CallbackTask;
import app.bridge.DelegateRunnable;
import app.bridge.EventTask;
import app.bridge.ReportTask;

import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;
import com.ironsource.adqualitysdk.sdk.bridge.UploadCallbacks;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLog;

import java.util.ArrayList;

public final class a0_2 implements ResultListener {
    public static final char[] b = {};
    public final b0_2 a;

    public a0_2(b0_2 a) {
        this.a = a;
    }

    /**
     * Builds a string of length chars, each taken from b[index + offset] and XORed with the index
     * times a fixed constant and with key. The loop counter lives in the shared static e_2.ﾒ, so
     * the whole loop runs under the lock object e_2.ｋ.
     */
    public static String a(int length, int offset, char key) {
        Object lock = e_2.ｋ;
        synchronized (lock) {
            char[] chars = new char[length];
            e_2.ﾒ = 0;

            while (true) {
                int index = e_2.ﾒ;
                if (index >= length) {
                    return new String(chars);
                }

                chars[index] = (char) (b[index + offset] ^ 8196435736631520953L * (long) index ^ (long) key);
                e_2.ﾒ = index + 1;
            }
        }
    }

    @Override
    public final void onError(RequestResult result, String message) {
        t_2.ﾒ(new EventTask(this, result, message));
    }

    @Override
    public final void onSuccess(RequestResult result) {
        // Status code and body are read once and reused by every branch and by the final report.
        int statusCode = result.ﻛ().ﾒ();
        String body = result.ﻛ().ｋ();
        if (statusCode >= 200 && statusCode <= 299) {
            int length = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset = ViewConfiguration.getLongPressTimeout() >> 16;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            SdkLog.info(a(length, offset, (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 65425)).intern(),
                    a(37 - KeyEvent.getDeadChar(0, 0), 9 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), this.a.a);

            for (af_2 entry : this.a.b) {
                ag_2.c(this.a.d).ﻐ(entry.ﻛ());
            }

            t_2.ﾒ(new CallbackTask(this, result));
            // Success returns here, so no ReportTask is posted for 2xx results.
            return;
        } else if (statusCode == 403) {
            // Reads the owner's pending list under the owner's monitor, and also advances the
            // static counters t and u modulo 128.
            synchronized (this.a.d) {
                ag_2 owner = this.a.d;
                int counter = ag_2.t = (ag_2.u + 119) % 128;
                ArrayList pending = owner.j;
                ag_2.u = (counter + 27) % 128;
                for (UploadCallbacks.d_2 listener : (ArrayList<UploadCallbacks.d_2>) pending) {
                    t_2.ﾒ(new DelegateRunnable(listener));
                }
            }
        } else {
            long firstTime = SystemClock.currentThreadTimeMillis();
            long secondTime = SystemClock.currentThreadTimeMillis();
            SdkLog.log(a((firstTime < -1L ? -1 : firstTime == -1L ? 0 : 1) + 8,
                    1 - (secondTime < -1L ? -1 : secondTime == -1L ? 0 : 1),
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65425)).intern(),
                    new StringBuilder()
                            .append(a((ViewConfiguration.getJumpTapTimeout() >> 16) + 51, 46 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) ExpandableListView.getPackedPositionType(0L)).intern())
                            .append(statusCode)
                            .append(a(49 - AndroidCharacter.getMirror('0'), 97 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (KeyEvent.normalizeMetaState(0) + 44010)).intern())
                            .append(body).toString());
        }

        t_2.ﾒ(new ReportTask(this, result, statusCode, body));
    }
}
