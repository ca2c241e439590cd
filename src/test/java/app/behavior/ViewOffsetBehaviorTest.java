/*
 * Tests two CoordinatorLayout behaviours. ViewOffsetBehavior applies a pending top offset on its
 * first layout and applies it again on every later layout. DragBehavior takes over a move only
 * once it goes past the touch slop, and drops the active pointer on cancel.
 */
package app.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {

    @Test
    public void pendingOffsetIsAppliedOnceAndKeptAcrossLayouts() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        // The top padding of 5 is where the parent lays out the child, so an offset of 30 puts its
        // top at 35.
        parent.setPadding(0, 5, 0, 0);
        View child = new View(parent.getContext());
        parent.addView(child);
        child.measure(MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY));
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {
        };
        // The offset is set before any layout has happened, so onLayoutChild has to apply it.
        behavior.pendingOffset = 30;

        assertTrue(behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR));
        assertEquals(35, child.getTop());
        // pendingOffset returns to 0 once applied; the offset is kept elsewhere, so the next
        // layout does not add it twice.
        assertEquals(0, behavior.pendingOffset);

        // A new layout puts the child back at 5; the helper applies the kept offset again.
        assertTrue(behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR));
        assertEquals(35, child.getTop());
        // The top of 35 plus the measured height of 20 gives a bottom of 55.
        assertEquals(55, child.getBottom());
    }

    @Test
    public void dragTakesOverAMoveOnlyPastTheTouchSlop() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        DragBehavior behavior = new DragBehavior() {
        };
        // The same scaled slop the behavior stores in touchSlop, read from the same context.
        int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        behavior.dragging = true;
        behavior.activePointerId = 0;
        behavior.lastTouchY = 100;

        // Starting from lastTouchY 100, a move of exactly slop pixels is not taken over, but one
        // pixel more is, and lastTouchY moves to the new y. The distance must be strictly greater
        // than the slop.
        assertFalse(behavior.onInterceptTouchEvent(parent, child, move(100 + slop)));
        assertEquals(slop, behavior.touchSlop);
        assertTrue(behavior.onInterceptTouchEvent(parent, child, move(101 + slop)));
        assertEquals(101 + slop, behavior.lastTouchY);

        MotionEvent cancel = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
        assertFalse(behavior.onTouchEvent(parent, child, cancel));
        // A cancel is not consumed and resets activePointerId to -1.
        assertEquals(-1, behavior.activePointerId);
    }

    /**
     * Builds a move event at x 0 and the given y, with a down time of 0.
     */
    private static MotionEvent move(float y) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 0, y, 0);
    }
}
