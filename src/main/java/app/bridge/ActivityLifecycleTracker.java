/*
 * Tracks the application's activity lifecycle after start registers this object as its callback.
 * Every lifecycle callback is forwarded to the listeners from a(), and app-level foreground and
 * background events are derived from them. startedActivities holds activities between start and
 * stop. When a start leaves exactly one entry and the last stop was not a configuration change,
 * listeners get onAppForeground; when a stop empties it outside a configuration change, they get
 * onAppBackground. The current activity is held weakly in activityRef, each update is also posted
 * to a worker as an ActivityTask, and callback exceptions go to ErrorLogger instead of the
 * framework.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerBase;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityTrackerListener;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.i.o;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Extends ActivityTrackerBase, whose a() supplies the listener collection and whose b flag is
 * reused here to remember whether the last stopped activity was changing configurations.
 */
public final class ActivityLifecycleTracker extends ActivityTrackerBase implements Application.ActivityLifecycleCallbacks {
    // Rolling counters whose parity decides the guarded throw branches below.
    public static int stepCounter;
    /**
     * Both counters are always reduced modulo 128, so they stay in 0 to 127; each update takes the
     * other counter plus a fixed offset.
     */
    public static int stepMirror = 1;
    /**
     * Weak reference to the Application; start only registers callbacks while this is null, so
     * repeated start calls on one instance do nothing.
     */
    public WeakReference applicationRef;
    /**
     * Started and not yet stopped activities, used as a set whose values are always Boolean.TRUE;
     * weak keys let a collected activity drop out without a stop callback. Writes are guarded by
     * this instance's monitor.
     */
    public final WeakHashMap startedActivities = new WeakHashMap();
    /**
     * Null only until the first setCurrentActivity call; after that get() can still return null
     * once the activity is collected.
     */
    public WeakReference activityRef;

    // Decodes a protected string in char pairs and keeps its first length chars.
    public static String decryptString(int length, String key) {
        // Key chars are read two at a time, so the key needs an even length and at least length
        // chars, or the pair read or the final String constructor fails.
        char[] chars = key.toCharArray();
        // The write index o.ﻛ is static state in o, so the whole decode runs under the o.ﾇ lock to
        // keep concurrent calls from sharing a position.
        synchronized (o.ﾇ) {
            char[] buf = new char[chars.length];
            o.ﻛ = 0;
            char[] block = new char[2];
            while (o.ﻛ < chars.length) {
                block[0] = chars[o.ﻛ];
                block[1] = chars[o.ﻛ + 1];
                int k = 58224;
                // Sixteen rounds per pair: each round updates the second char from the first, then
                // the first from the new second, and k moves by a fixed step afterwards; the char
                // casts wrap each result to 16 bits.
                for (int i = 0; i < 16; i++) {
                    char tmp = block[1];
                    char tmp2 = block[0];
                    int round = (tmp2 << 4) + 2555 ^ (tmp2 + k);
                    block[1] = (char) (tmp - ((tmp2 >>> 5) + 15826 ^ round));
                    char tmp3 = block[1];
                    block[0] = (char) (tmp2 - ((tmp3 >>> 5) + 49813 ^ (tmp3 + k ^ (tmp3 << 4) + 13507)));
                    k -= 40503;
                }
                buf[o.ﻛ] = block[0];
                buf[o.ﻛ + 1] = block[1];
                o.ﻛ += 2;
            }
            // Only the first length decoded chars form the result, and the rest of buf is dropped.
            return new String(buf, 0, length);
        }
    }

    /**
     * Tells every listener that the app went to the background; onActivityStopped calls it once
     * the last tracked activity stops outside a configuration change.
     */
    public final void onAllActivitiesStopped(Activity activity) {
        stepMirror = (stepCounter + 37) % 128;
        Iterator<ActivityTrackerListener> it = a().iterator();
        while (it.hasNext()) {
            int step = stepCounter + 15;
            stepMirror = step % 128;
            it.next().onAppBackground(activity);
            if (step % 2 == 0) {
                throw null;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // The first activity is stored under the ActivityTrackerBase class monitor, and
            // notifyAll then wakes threads waiting on that monitor for an activity to exist; later
            // creations leave activityRef as it is.
            synchronized (ActivityTrackerBase.class) {
                if (this.activityRef == null) {
                    setCurrentActivity(activity);
                    ActivityTrackerBase.class.notifyAll();
                }
            }
            Iterator<ActivityTrackerListener> it = a().iterator();
            while (it.hasNext()) {
                it.next().onActivityCreated(activity, savedInstanceState);
            }
        } catch (Exception e) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // Failures are logged, not rethrown, with false as the last ErrorLogger argument; a
            // listener that throws also stops delivery to the listeners after it.
            ErrorLogger.log(decryptString(View.resolveSize(0, 0) + 30, "").intern(), decryptString(26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "").intern(), e, false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        stepCounter = (stepMirror + 53) % 128;
        try {
            Iterator<ActivityTrackerListener> it = a().iterator();
            while (it.hasNext()) {
                int step = stepCounter + 121;
                stepMirror = step % 128;
                it.next().onActivityDestroyed(activity);
                if (step % 2 == 0) {
                    throw null;
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(decryptString((ViewConfiguration.getLongPressTimeout() >> 16) + 30, "").intern(), decryptString(TextUtils.getTrimmedLength("") + 28, "").intern(), e, false);
            return;
        }
        int step = stepMirror + 69;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Iterator<ActivityTrackerListener> it = a().iterator();
            stepMirror = (stepCounter + 25) % 128;
            while (it.hasNext()) {
                stepCounter = (stepMirror + 85) % 128;
                it.next().onActivityPaused(activity);
            }
        } catch (Exception e) {
            ErrorLogger.log(decryptString(30 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), decryptString(25 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), e, false);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Every resume makes this activity current, even when one is already set, whereas
            // create and start only fill an empty reference.
            setCurrentActivity(activity);
            Iterator<ActivityTrackerListener> it = a().iterator();
            stepCounter = (stepMirror + 65) % 128;
            while (it.hasNext()) {
                int step = stepMirror + 77;
                stepCounter = step % 128;
                it.next().onActivityResumed(activity);
                if (step % 2 != 0) {
                    throw null;
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(decryptString(TextUtils.getTrimmedLength("") + 30, "").intern(), decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26, "").intern(), e, false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        stepMirror = (stepCounter + 31) % 128;
        try {
            Iterator<ActivityTrackerListener> it = a().iterator();
            while (it.hasNext()) {
                it.next().onActivitySaveInstanceState(activity, outState);
            }
        } catch (Exception e) {
            ErrorLogger.log(decryptString(30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), decryptString((Process.myTid() >> 22) + 36, "").intern(), e, false);
            return;
        }
        stepMirror = (stepCounter + 91) % 128;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // Only fills an empty reference; onActivityResumed is what moves the current activity
            // on later.
            if (this.activityRef == null) {
                setCurrentActivity(activity);
            }
            synchronized (this) {
                // Putting an activity that is already in the map leaves the size unchanged, so a
                // repeated start is not counted twice.
                this.startedActivities.put(activity, Boolean.TRUE);
            }
            Iterator<ActivityTrackerListener> it = a().iterator();
            while (it.hasNext()) {
                it.next().onActivityStarted(activity);
            }
            // An activity whose local class name matches this decoded name is still forwarded to
            // listeners but never reaches the foreground check; onActivityStopped tests a decoded
            // name the same way before removing an entry.
            if (activity.getLocalClassName().equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 43, "").intern())) {
                return;
            }
            synchronized (this) {
                // Foreground fires only when this start leaves exactly one activity and b shows
                // the last stop was not a configuration change; for example, after a rotation b is
                // true, so the recreated activity's start does not announce foreground again.
                if (this.startedActivities.size() == 1 && !this.b) {
                    onFirstActivityStarted(activity);
                }
            }
        } catch (Exception e) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorLogger.log(decryptString((fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)) + 30, "").intern(), decryptString(26 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern(), e, false);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Iterator<ActivityTrackerListener> it = a().iterator();
            while (it.hasNext()) {
                it.next().onActivityStopped(activity);
            }
            // Set before the size check, so both this method and the next onActivityStarted see
            // whether this stop belongs to a configuration change.
            this.b = activity.isChangingConfigurations();
            // -1 means nothing was removed, so the stop of an untracked or excluded activity is
            // never taken for the last one.
            int size = -1;
            synchronized (this) {
                if (this.startedActivities.containsKey(activity) && !activity.getLocalClassName().equals(decryptString(43 - Color.red(0), "").intern())) {
                    this.startedActivities.remove(activity);
                    size = this.startedActivities.size();
                }
            }
            // Background fires only when a removal left the map empty and the activity is not
            // changing configurations; for example, stopping the last of two tracked activities
            // gives size 0 and proceeds, while stopping one of three gives 2 and returns.
            if (size < 0 || size != 0 || this.b) {
                return;
            }
            onAllActivitiesStopped(activity);
        } catch (Exception e) {
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the second length works out
            // to 26.
            ErrorLogger.log(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30, "").intern(), decryptString(Color.rgb(0, 0, 0) + 16777242, "").intern(), e, false);
        }
    }

    @Override
    public final void start(Application app, Activity initialActivity) {
        // The synchronized block turns the null check and the assignment of applicationRef into
        // one step, so concurrent start calls register the callbacks only once.
        synchronized (this) {
            if (this.applicationRef == null) {
                WeakReference reference = new WeakReference(app);
                this.applicationRef = reference;
                // The callbacks are registered only after this point, so an activity that is
                // already running when start is called is recorded here directly as current and
                // started.
                if (initialActivity != null) {
                    setCurrentActivity(initialActivity);
                    synchronized (this) {
                        this.startedActivities.put(initialActivity, Boolean.TRUE);
                    }
                }
                app.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    @Override
    public final Activity getCurrentActivity() {
        int step = stepCounter + 17;
        stepMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns null when no activity was ever set or when the referenced activity has been
        // garbage-collected.
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            Activity activity = (Activity) weakReference.get();
            int nextStep = stepMirror + 91;
            stepCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return activity;
        }
        return null;
    }

    @Override
    public final synchronized boolean hasStartedActivity() {
        int step = stepCounter + 33;
        stepMirror = step % 128;
        if (step % 2 != 0) {
            if (this.startedActivities.size() > 0) {
                stepCounter = (stepMirror + 5) % 128;
                return true;
            }
            return false;
        }
        this.startedActivities.size();
        throw null;
    }

    /**
     * Tells every listener that the app came to the foreground; onActivityStarted calls it while
     * holding this instance's monitor, so listeners run under that lock.
     */
    public final void onFirstActivityStarted(Activity activity) {
        int step = stepMirror + 103;
        stepCounter = step % 128;
        Iterator<ActivityTrackerListener> it = a().iterator();
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        while (it.hasNext()) {
            it.next().onAppForeground(activity);
        }
        stepMirror = (stepCounter + 3) % 128;
    }

    public final void setCurrentActivity(Activity currentActivity) {
        // Holding the activity weakly keeps this tracker from keeping it alive, and every call
        // posts an ActivityTask carrying it to TaskRunner's worker.
        this.activityRef = new WeakReference(currentActivity);
        TaskRunner.postToWorker(new ActivityTask(currentActivity));
        int step = stepMirror + 35;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
