/*
 * Deferred task run when an activity resumes: if the tracker accepts the activity, it forwards
 * onActivityResumed, clears the tracker's q field, calls x with true, and may report the activity
 * as shown. A report goes out only for an activity that is not finishing; the first one sends
 * empty extras and sets o, later ones send extras with the ib_2.ᕂ key set to true. At the end the
 * tracker's r field is cleared, whether or not a report was made.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.i.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLog;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumeTask2 extends SafeTask {
    public final ActivityWebViewTracker sdk;
    public final Activity activity;

    public ResumeTask2(ActivityWebViewTracker sdk, Activity activity) {
        super();
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        ActivityWebViewTracker tracker = sdk;
        Activity current = activity;
        // Returns before touching any tracker field when ActivityWebViewTracker.r rejects this
        // tracker and activity pair.
        if (!ActivityWebViewTracker.r(tracker, current)) return;
        ActivityWebViewTracker.s(tracker).onActivityResumed(current);
        int step = (ActivityWebViewTracker.w + 45) % 128;
        ActivityWebViewTracker.v = step;
        tracker.q = false;
        step += 43;
        ActivityWebViewTracker.w = step % 128;
        ActivityWebViewTracker.x(tracker, true);
        // Skips the resume report when ActivityWebViewTracker.q holds but the r flag is not set.
        check:
        {
            if (ActivityWebViewTracker.q(tracker)) {
                ActivityWebViewTracker.v = (ActivityWebViewTracker.w + 87) % 128;
                boolean wasFlagged = tracker.r;
                step = ActivityWebViewTracker.v + 85;
                ActivityWebViewTracker.w = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    int trap = 55 / 0;
                }

                if (!wasFlagged) {
                    break check;
                }
            }

            int next;
            // A finishing activity gets no report but still reaches the final step that clears r.
            if (!current.isFinishing()) {
                next = ActivityWebViewTracker.v + 31;
                ActivityWebViewTracker.w = next % 128;
                if (next % 2 != 0) {
                    String label = ActivityWebViewTracker.p(current);
                    next = (ActivityWebViewTracker.w + 1) % 128;
                    ActivityWebViewTracker.v = next;
                    // o is set when the first report is sent; later resumes take the else branch
                    // and add the extra key.
                    if (!tracker.o) {
                        step = next + 17;
                        ActivityWebViewTracker.w = step % 128;
                        tracker.o = true;
                        tracker.reportShown(label, new JSONObject(), current);
                    } else {
                        JSONObject extras = new JSONObject();

                        // A failure to add the key is logged through SdkLog and the report is
                        // still sent, with extras lacking that key.
                        try {
                            extras.put(ib_2.ᕂ, true);
                        } catch (JSONException e) {
                            StringBuilder message = new StringBuilder();
                            String tag = ActivityWebViewTracker.u(View.resolveSize(0, 0) + 127, "").intern();
                            SdkLog.error(tag, message.append(ActivityWebViewTracker.u(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern()).append(e.getLocalizedMessage()).toString());
                        }

                        tracker.reportShown(label, extras, current);
                        int after = ActivityWebViewTracker.v + 87;
                        ActivityWebViewTracker.w = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                    }
                } else {
                    ActivityWebViewTracker.p(current);
                    throw null;
                }
            }
        }

        step = ActivityWebViewTracker.v;
        ActivityWebViewTracker.w = (step + 83) % 128;
        // r is cleared on every path that gets here, including when the report was skipped.
        tracker.r = false;
        ActivityWebViewTracker.w = (step + 23) % 128;
    }
}
