/*
 * Tracks a vertical drag on a CoordinatorLayout child. onInterceptTouchEvent reads the touch slop
 * on first use and claims an in-progress move once the active pointer has moved more than that
 * slop. onTouchEvent follows the active pointer, hands tracking to another pointer when one lifts,
 * and clears the drag state on up or cancel. Both methods share dragging, activePointerId,
 * lastTouchY and the optional velocityTracker, and each feeds events to the tracker whenever one
 * exists.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewutil.ViewChecks;

public abstract class DragBehavior extends ViewOffsetBehavior {
    /**
     * True while a drag is in progress; onTouchEvent returns it, and the intercept distance check
     * runs only while it is set.
     */
    public boolean dragging;
    /**
     * -1 means no pointer is tracked; up, cancel and the start of interception reset it to -1.
     */
    public int activePointerId;
    public int lastTouchY;
    /**
     * -1 marks the slop as not yet read; the first intercept call replaces it with the scaled
     * platform value for this context.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public DragBehavior() {
    }

    public DragBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int findPointerIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. With a slop of 8 and lastTouchY of 100, a y of 109 is 9 away,
        // so the event is intercepted and 109 becomes the new reference; a y of 105 falls through.
        if (motionEvent.getActionMasked() == 2 && this.dragging) {
            int pointerId = this.activePointerId;
            // If the active pointer is unset or has left the event, the move cannot be measured,
            // so the event is left to the child.
            if (pointerId == -1 || (findPointerIndex = motionEvent.findPointerIndex(pointerId)) == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Any action other than ACTION_DOWN (0) is only recorded for velocity and is never
        // intercepted here.
        if (motionEvent.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        ViewChecks.checkView(view);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int findPointerIndex;
        switch (motionEvent.getActionMasked()) {
            // ACTION_UP: with no tracker, the drag ends at once, dragging and the pointer are
            // reset, and the method returns false.
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // Units of 1000 make the computed velocity pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    com.google.android.gms.internal.ads.a_2.o(view);
                    throw null;
                }
                this.dragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            // ACTION_MOVE: if the active pointer is no longer in the event, the move is ignored
            // and false is returned before the tracker sees it.
            case 2:
                int findPointerIndex2 = motionEvent.findPointerIndex(this.activePointerId);
                if (findPointerIndex2 != -1) {
                    this.lastTouchY = (int) motionEvent.getY(findPointerIndex2);
                    com.google.android.gms.internal.ads.a_2.o(view);
                    throw null;
                }
                return false;
            // ACTION_CANCEL clears the same state as a plain up, so the next gesture starts with
            // no pointer and no tracker.
            case 3:
                this.dragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker3 = this.velocityTracker;
                if (velocityTracker3 != null) {
                    velocityTracker3.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            // ACTION_POINTER_UP: the pointer at index 1 takes over when index 0 lifts, otherwise
            // index 0 does. Its y is rounded by adding 0.5 before the cast, so 120.6 becomes 121.
            case 6:
                if (motionEvent.getActionIndex() == 0) {
                    findPointerIndex = 1;
                } else {
                    findPointerIndex = 0;
                }
                this.activePointerId = motionEvent.getPointerId(findPointerIndex);
                this.lastTouchY = (int) (motionEvent.getY(findPointerIndex) + 0.5f);
                break;
        }
        // Only events that reach this point with a live tracker are added; after up or cancel the
        // tracker has just been released, so nothing is recorded.
        VelocityTracker velocityTracker4 = this.velocityTracker;
        if (velocityTracker4 != null) {
            velocityTracker4.addMovement(motionEvent);
        }
        return this.dragging;
    }
}
