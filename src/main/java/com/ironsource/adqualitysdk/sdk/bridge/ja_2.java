package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.ContainerAttachTask;
import app.bridge.TouchInterceptLayout;
import app.bridge.ViewTreeAttachListener;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Follows the user's touches on the app's windows: every root view gets a see-through overlay on
// top (TouchInterceptLayout), and each touch that reaches it is handed to the script function with
// the tracker and the event. Once the SDK is stopped the overlays go.
public final class ja_2 {
    // Counters that only drive the obfuscated control flow (e stays even, f odd).
    public static int e;
    public static int f = 1;

    public final AdEventManager manager;
    public final ScriptFunction function;
    public final Scope scope;
    public final List args;
    private final ViewTreeAttachListener roots = new ViewTreeAttachListener();
    /**
     * Weak keys let a root the app drops leave this map along with its overlay, so gone windows
     * are not kept alive. Read and written only under the tracker's lock.
     */
    private final Map<ViewGroup, TouchInterceptLayout> overlays = new WeakHashMap<>();
    // Keeps a root's overlay its top child when the root lays out again.
    private final View.OnLayoutChangeListener keepOnTop = (view, l, t, r, b, oldL, oldT, oldR, oldB) -> {
        ViewGroup root = (ViewGroup) view;
        TouchInterceptLayout overlay = overlayOf(root);
        // Only a child above the overlay moves it. bringToFront makes the root lay out again, so
        // acting on every pass would keep it laying out.
        if (overlay != null && root.getChildAt(root.getChildCount() - 1) != overlay) {
            overlay.bringToFront();
        }
    };

    public ja_2(AdEventManager manager, ScriptFunction function, Scope scope, List args) {
        this.manager = manager;
        this.function = function;
        this.scope = scope;
        this.args = args;
        // The attach listener reports each new root back to this tracker.
        roots.layoutWatcher = this;
        RootViewTracker.getInstance().addListener(roots);
    }

    private synchronized TouchInterceptLayout overlayOf(ViewGroup root) {
        return overlays.get(root);
    }

    // The manager a root view's touches go to; none for a root that is followed already.
    public final synchronized AdEventManager g(ViewGroup root) {
        // Paired with e: a null here makes e return at once, so a root gets at most one overlay.
        return overlays.containsKey(root) ? null : manager;
    }

    public static void e(ja_2 tracker, ViewGroup root, AdEventManager manager) {
        if (manager == null) {
            return;
        }
        // The overlay is built outside the lock; only the map update holds it.
        TouchInterceptLayout overlay = new TouchInterceptLayout(tracker, root.getContext());
        synchronized (tracker) {
            tracker.overlays.put(root, overlay);
        }
        // Attaching changes the view tree, which Android allows only on the main thread, so the
        // attach is posted there.
        TaskRunner.runOnMainThread(new ContainerAttachTask(root, overlay, tracker.keepOnTop));
    }

    public static void b(ja_2 tracker, MotionEvent event) {
        try {
            // The tracker and the event are added to the script's arguments. Any throwable is
            // logged rather than thrown, so a failing script never reaches the touch dispatch.
            tracker.function.evaluate(tracker.scope, tracker.manager, ArgsBuilder.build(tracker.args, new Object[]{tracker, event}));
        } catch (Throwable error) {
            ErrorLogger.logError(tracker.manager.buildLogTag(), String.valueOf(tracker.function), error);
        }
    }

    // Stops: the overlays leave their roots and, once the root-view tracker's round is over, no
    // new root is followed.
    public final synchronized void ﾒ() {
        // Holds the tracker's lock, so e can't add an overlay while the sweep runs.
        for (Map.Entry<ViewGroup, TouchInterceptLayout> entry : overlays.entrySet()) {
            entry.getKey().removeOnLayoutChangeListener(keepOnTop);
            entry.getKey().removeView(entry.getValue());
        }
        overlays.clear();
        // The root-view listener is removed on the main thread, not on the caller's.
        TaskRunner.postToMain(new SafeTask() {
            @Override
            public void perform() {
                RootViewTracker.getInstance().removeListener(roots);
            }
        });
    }
}
