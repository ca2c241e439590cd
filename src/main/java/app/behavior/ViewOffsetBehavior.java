/*
 * Lays out a CoordinatorLayout child and then reapplies an offset through a helper created lazily
 * and bound to that child. A pendingOffset set before layout is applied once during onLayoutChild
 * and then cleared.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.m_2;

import layout.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public m_2 offsetHelper;
    /**
     * A nonzero value waits for the next onLayoutChild, which applies it and resets it to 0.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    /**
     * The int argument is accepted but not stored.
     */
    public ViewOffsetBehavior(int i) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChildAt(coordinatorLayout, view, layoutDirection);
        if (this.offsetHelper == null) {
            m_2 newHelper = new m_2();
            newHelper.d = view;
            this.offsetHelper = newHelper;
        }
        m_2 helper = this.offsetHelper;
        View child = (View) helper.d;
        helper.a = child.getTop();
        helper.b = child.getLeft();
        this.offsetHelper.c();
        // The helper is updated and rerun only when its current value differs from the pending
        // one; either way the pending value is cleared and true is returned.
        int offset = this.pendingOffset;
        if (offset != 0) {
            m_2 pendingHelper = this.offsetHelper;
            if (pendingHelper.c != offset) {
                pendingHelper.c = offset;
                pendingHelper.c();
            }
            this.pendingOffset = 0;
            return true;
        }
        return true;
    }

    /**
     * Subclasses can override this to place the child; by default it defers to the parent's
     * standard layout of that child.
     */
    public void layoutChildAt(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }
}
