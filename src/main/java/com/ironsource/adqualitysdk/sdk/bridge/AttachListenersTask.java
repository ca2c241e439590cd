/*
 * Wires listeners into a view hierarchy as a SafeTask: the root and every direct child that is not
 * a ViewGroup get the touch callback through the static SdkContext.attachTouchListener. Each child
 * ViewGroup is instead handed, with the layout listener, to the tracker instance's
 * attachLayoutListener. The layout listener is then registered on the root itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;

public final class AttachListenersTask extends SafeTask {
    public final ViewGroup root;
    public final TouchDetector.TouchCallback touchListener;
    /**
     * SdkContext instance used only for attachLayoutListener on child groups; touch wiring goes
     * through the static method instead.
     */
    public final SdkContext tracker;
    public final View.OnLayoutChangeListener layoutListener;

    public AttachListenersTask(SdkContext sdkContext, ViewGroup viewGroup, ViewTouchListener viewTouchListener, View.OnLayoutChangeListener onLayoutChangeListener) {
        this.tracker = sdkContext;
        this.root = viewGroup;
        this.touchListener = viewTouchListener;
        this.layoutListener = onLayoutChangeListener;
    }

    @Override
    public final void perform() {
        SdkContext.attachTouchListener(this.root, this.touchListener);
        // Only direct children are visited here; nested groups are passed whole to
        // attachLayoutListener rather than walked by this loop.
        for (int i = 0; i < this.root.getChildCount(); i++) {
            View childAt = this.root.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                int state = SdkContext.sIndex + 43;
                SdkContext.tIndex = state % 128;
                int parity = state % 2;
                this.tracker.attachLayoutListener((ViewGroup) childAt, this.layoutListener);
                if (parity == 0) {
                    throw null;
                }
                SdkContext.sIndex = (SdkContext.tIndex + 19) % 128;
            } else {
                SdkContext.attachTouchListener(childAt, this.touchListener);
            }
        }
        // Removing before adding leaves the root with the listener registered once, even when an
        // earlier run of this task on the same root already added it, without relying on add to
        // skip duplicates.
        this.root.removeOnLayoutChangeListener(this.layoutListener);
        this.root.addOnLayoutChangeListener(this.layoutListener);
    }
}
