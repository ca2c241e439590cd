/*
 * attachLayoutListener posts an AttachListenersTask on the main thread with this context's touch
 * and layout listeners, so each later layout of the tree attaches again. attachTouchListener wraps
 * a view's current touch listener, read by reflection, and counts the view for the owning context;
 * handleTouch and getSnapshot share the counters under the instance lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

// Follows the user's touches: puts a TouchDetector on every view of a tree (again whenever the
// tree lays out) and counts the touches that reach them.
public final class SdkContext {
    public static int sIndex;
    public static int tIndex;
    private static final SdkContext instance = new SdkContext();

    /**
     * Its owner, set in the constructor, tells attachTouchListener which context counts a newly
     * wrapped view.
     */
    public final ViewTouchListener touchListener = new ViewTouchListener();
    /**
     * The view is cast, so this must only be registered on a ViewGroup; passing itself on keeps
     * later layouts re-attaching.
     */
    public final View.OnLayoutChangeListener layoutListener =
            (view, l, t, r, b, oldL, oldT, oldR, oldB) -> attachLayoutListener((ViewGroup) view, SdkContext.this.layoutListener);
    private int touches, views;
    private long firstTouch = -1, lastTouch = -1;
    // Stands for a view whose own touch listener could not be read.
    private static final View.OnTouchListener UNREADABLE = (v, e) -> false;

    public SdkContext() {
        touchListener.owner = this;
    }

    public static SdkContext getInstance() {
        return instance;
    }

    public final void attachLayoutListener(ViewGroup group, View.OnLayoutChangeListener listener) {
        TaskRunner.runOnMainThread(new AttachListenersTask(this, group, touchListener, listener));
    }

    // A tree laid out again: its views that are new get the touch and layout listeners too.
    public static void handleLayoutChange(SdkContext context, ViewGroup group, View.OnLayoutChangeListener listener) {
        context.attachLayoutListener(group, listener);
    }

    // Wraps the view's own touch listener, once.
    public static void attachTouchListener(View view, TouchDetector.TouchCallback callback) {
        View.OnTouchListener current = touchListenerOf(view);
        // An unreadable listener is left alone, as wrapping would drop it; an already wrapped view
        // is skipped so it is neither wrapped nor counted twice.
        if (current == UNREADABLE || current instanceof TouchDetector) {
            return;
        }
        view.setOnTouchListener(new TouchDetector(current, callback));
        SdkContext owner = callback instanceof ViewTouchListener ? ((ViewTouchListener) callback).owner : null;
        if (owner != null) {
            synchronized (owner) {
                owner.views++;
            }
        }
    }

    public static void handleTouch(SdkContext context, MotionEvent event) {
        // Only a gesture's first press counts, so a drag adds one touch.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return;
        }
        synchronized (context) {
            context.lastTouch = SystemClock.elapsedRealtime();
            // For example, presses at 1000 and 4000 ms leave firstTouch 1000 and lastTouch 4000.
            if (context.touches++ == 0) {
                context.firstTouch = context.lastTouch;
            }
        }
    }

    public final synchronized ConfigSnapshot getSnapshot() {
        // The duration in that example is 3000; with no press it is -1.
        return new ConfigSnapshot(touches, views, firstTouch < 0 ? -1 : lastTouch - firstTouch, firstTouch);
    }

    public final ConfigSnapshot getConfig() {
        return getSnapshot();
    }

    private static View.OnTouchListener touchListenerOf(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflection failure, such as a missing field, marks the listener unreadable.
            return UNREADABLE;
        }
    }
}
