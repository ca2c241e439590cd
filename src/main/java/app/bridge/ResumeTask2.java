package app.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.i.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.m_2;
import com.ironsource.adqualitysdk.sdk.i.w_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumeTask2 extends il_2 {
    public final w_2 sdk;
    public final Activity activity;

    public ResumeTask2(w_2 sdk, Activity activity) {
        super();
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        w_2 tracker = sdk;
        Activity current = activity;
        if (!w_2.r(tracker, current)) return;
        w_2.s(tracker).onActivityResumed(current);
        int step = (w_2.w + 45) % 128;
        w_2.v = step;
        tracker.q = false;
        step += 43;
        w_2.w = step % 128;
        w_2.x(tracker, true);
        // Skips the resume report when w_2.q holds but the r flag is not set.
        check:
        {
            if (w_2.q(tracker)) {
                w_2.v = (w_2.w + 87) % 128;
                boolean wasFlagged = tracker.r;
                step = w_2.v + 85;
                w_2.w = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    int trap = 55 / 0;
                }

                if (!wasFlagged) {
                    break check;
                }
            }

            int next;
            if (!current.isFinishing()) {
                next = w_2.v + 31;
                w_2.w = next % 128;
                if (next % 2 != 0) {
                    String label = w_2.p(current);
                    next = (w_2.w + 1) % 128;
                    w_2.v = next;
                    if (!tracker.o) {
                        step = next + 17;
                        w_2.w = step % 128;
                        tracker.o = true;
                        tracker.i(label, new JSONObject(), current);
                    } else {
                        JSONObject extras = new JSONObject();

                        try {
                            extras.put(ib_2.ᕂ, true);
                        } catch (JSONException e) {
                            StringBuilder message = new StringBuilder();
                            String tag = w_2.u(View.resolveSize(0, 0) + 127, "").intern();
                            m_2.ﾒ(tag, message.append(w_2.u(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern()).append(e.getLocalizedMessage()).toString());
                        }

                        tracker.i(label, extras, current);
                        int after = w_2.v + 87;
                        w_2.w = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                    }
                } else {
                    w_2.p(current);
                    throw null;
                }
            }
        }

        step = w_2.v;
        w_2.w = (step + 83) % 128;
        tracker.r = false;
        w_2.w = (step + 23) % 128;
    }
}
